/*
 * Lets callers make fresh collections without knowing the concrete type.
 */
package com;

/**
 * Makes a new, empty instance on each call.
 */
public interface MapFactory {
    Object create();
}
