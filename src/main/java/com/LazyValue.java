/*
 * Adds nothing to ModelLoader, so every call goes straight to the wrapped loader.
 */
package com;

/**
 * Wraps the loader that a ResourceProvider builds.
 */
public class LazyValue<T> extends ModelLoader<T> {
    public LazyValue(Resource loader) {
        super(loader);
    }
}
