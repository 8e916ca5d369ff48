/*
 * Callback contract with one hook for a CacheItem being added and one for its removal.
 */
package com;

public interface ItemListener {
	
	void onAdded(CacheItem cacheItem);

	void onRemoved(CacheItem cacheItem);

}
