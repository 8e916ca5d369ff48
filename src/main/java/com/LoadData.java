/*
 * Holds the model reference a loader resolved, which is fixed at construction.
 */
package com;

/** What a loader gives for a model. */
public class LoadData {
    public final Object model;

    public LoadData(Object model) {
        this.model = model;
    }
}
