package com;

/** An item that a cache adds and removes. */
public class CacheItem {
}
