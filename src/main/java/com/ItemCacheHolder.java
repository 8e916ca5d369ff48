package com;

public class ItemCacheHolder implements ResourceProvider {
	public final LruItemCache cache = new LruItemCache<>(500L);

	@Override
	public Resource getItemCache(CacheKey cacheKey) {
		// The key is ignored; every call wraps the same shared cache.
		return new CachedItemResource(cache);
	}
}
