/*
 * Hands out resources that all share one LruItemCache of size 500, and create does not use its
 * key.
 */
package com;

public class ItemCacheHolder implements ResourceFactory {
	public final LruItemCache cache = new LruItemCache<>(500L);

	@Override
	public Resource create(CacheKey cacheKey) {
		return new CachedItemResource(cache);
	}
}
