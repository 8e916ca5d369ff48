/*
 * Builds load data from a shared cache, so equal URL models reuse the first instance stored.
 */
package com;

/**
 * Loads URL models, keeping one instance of each equal model in a shared cache.
 */
public class CachedItemResource implements Resource {
    public final LruItemCache<Object, Object> cache;

    public CachedItemResource(LruItemCache<Object, Object> cache) {
        this.cache = cache;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        Object cached = cache.get(model);
        if (cached == null) {
            // On a miss the model is stored as both key and value, so a later get for that key
            // returns this instance.
            cache.put(model, model);
            cached = model;
        }
        return new LoadData(cached);
    }

    @Override
    public boolean handles(Object model) {
        // Only UrlModel instances are claimed, and every other model is left to other resources.
        return model instanceof UrlModel;
    }
}
