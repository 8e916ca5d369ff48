/*
 * Identity loader: it accepts every model and wraps the model itself in LoadData. Width, height
 * and options are ignored, and provider is only stored.
 */
package com;

/**
 * Loads any model as itself, for the provider it is bound to.
 */
public class ResourceLoader implements Resource {
    public final ResourceProvider provider;

    public ResourceLoader(ResourceProvider provider) {
        this.provider = provider;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        return new LoadData(model);
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }
}
