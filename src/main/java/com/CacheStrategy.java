package com;

/**
 * Strategy that caches data from {@link CacheMode#REMOTE} and transformed
 * resources from local sources.
 */
public class CacheStrategy extends FilterBase {

    @Override public boolean isEnabled() { return true; }

    /**
     * Every mode other than REMOTE, including null, returns false.
     */
    @Override public boolean shouldCacheData(CacheMode cacheMode) {
        return cacheMode == CacheMode.REMOTE;
    }

    /**
     * Requires TRANSFORMED state; then LOCAL always qualifies, and DATA_DISK_CACHE only for the
     * first resource.
     */
    @Override public boolean shouldCacheResource(boolean isFirstResource, CacheMode cacheMode, ResultSource policy) {
        return (isFirstResource && cacheMode == CacheMode.DATA_DISK_CACHE
                || cacheMode == CacheMode.LOCAL)
                && policy == ResultSource.TRANSFORMED;
    }

    @Override public boolean isReady() { return true; }
}
