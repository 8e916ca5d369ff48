/*
 * A public mutable map, so callers add each header key's list directly, with no copying.
 */
package com;

import arm.HeaderEntry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Collects the values of each header key. */
public final class HeadersBuilder {
    public final Map<String, List<HeaderEntry>> entries = new HashMap<>();
}
