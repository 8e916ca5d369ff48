/*
 * Subclasses decide separately whether raw data and decoded resources go to the disk cache, for
 * each data source and policy.
 */
package com;

/**
 * Decides what of a load is kept in the disk cache.
 */
public abstract class FilterBase {
    public abstract boolean isEnabled();

    public abstract boolean shouldCacheData(CacheMode cacheMode);

    public abstract boolean shouldCacheResource(boolean isFirstResource, CacheMode cacheMode, ResultSource policy);

    public abstract boolean isReady();
}
