/*
 * A map with a size limit, kept in access order so the least recently used entry can be evicted
 * after any insertion that takes it past maxSize.
 */
package com;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps at most maxSize entries, dropping the least recently used first.
 */
public class LruItemCache<K, V> extends LinkedHashMap<K, V> {
    public final long maxSize;

    public LruItemCache(long maxSize) {
        // The true flag orders entries by access, so get and put move an entry to the end.
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // Checked after each put; e.g. with maxSize 2, a third key makes size 3 > 2 and the eldest
        // entry goes.
        return size() > maxSize;
    }
}
