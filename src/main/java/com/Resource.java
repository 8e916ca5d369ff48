/*
 * Two-part contract: handles says whether a model is accepted, and buildLoadData turns one into
 * LoadData at a target size.
 */
package com;

/**
 * Loads the data for the models that it handles.
 */
public interface Resource {
    LoadData buildLoadData(Object model, int width, int height, LoadOptions options);

    boolean handles(Object model);
}
