/*
 * Wraps a stream source so that closing it first hands its cache entry back to the owning cache,
 * then closes the delegate.
 */
package com;

public class GuardedCloseable extends BaseStream {
    
	public final CacheEntry handle;
	
	@Override
	public void close() {
		CacheEntry handle = this.handle;
		handle.cache.release(false, handle);
		delegate.close();
	}
	
    public GuardedCloseable(CacheEntry entry, StreamSource delegate) {
		super(delegate);
		this.handle = entry;
	}
}
