package com;

/** What a lock may hand its token to. */
public interface CacheTarget {
}
