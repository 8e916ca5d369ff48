package com;

/**
 * {@link ResourceFactory} that wraps a {@link ResourceLoader} bound to this
 * provider in a {@link LazyValue}.
 */
public class ResourceProvider implements ResourceFactory {

    /** {@inheritDoc} */
    @Override
    public Resource create(CacheKey key) {
        // The key is ignored, so each call returns a new lazy wrapper.
        return new LazyValue<>(new ResourceLoader(this));
    }
}
