package com;

import java.util.LinkedHashMap;

/** A JSON object's members, in document order. */
public class ObjectMap<K, V> extends LinkedHashMap<K, V> {
}
