/*
 * There is one callback per float, so a lambda can collect them.
 */
package com;

/**
 * Receives each float that a FloatTypeAdapter writes.
 */
public interface FloatSink {
    void accept(float value);
}
