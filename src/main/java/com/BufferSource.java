/*
 * decode takes a resource and options and returns a resource of another kind.
 */
package com;

/**
 * Turns a resource into a resource of another kind.
 */
public interface BufferSource {
    PendingAction decode(PendingAction resource, LoadOptions options);
}
