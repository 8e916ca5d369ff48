/*
 * Each entry adds itself to its cache's open set when constructed, and Cache.release takes it out
 * again without reading the success flag.
 */
package com;

import java.util.HashSet;
import java.util.Set;

/**
 * An entry that its cache keeps open until the entry is released.
 */
public class CacheEntry {
    public final Cache cache;

    public CacheEntry(Cache cache) {
        this.cache = cache;
        cache.open.add(this);
    }

    public static class Cache {
        /**
         * The set uses object identity, since CacheEntry does not override equals, so releasing an
         * entry twice is harmless.
         */
        public final Set<CacheEntry> open = new HashSet<>();

        public void release(boolean success, CacheEntry entry) {
            open.remove(entry);
        }
    }
}
