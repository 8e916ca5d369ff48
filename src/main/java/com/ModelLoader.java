/*
 * Pure pass-through: buildLoadData and handles call the same method on delegate with the same
 * arguments, so subclasses keep this behaviour unless they override.
 */
package com;

/**
 * Hands every model on to the loader that it wraps.
 */
public class ModelLoader<T> implements Resource {
    /**
     * Receives every call and is fixed at construction.
     */
    public final Resource delegate;

    public ModelLoader(Resource delegate) {
        this.delegate = delegate;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        return delegate.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return delegate.handles(model);
    }
}
