/*
 * The CacheKey argument is the only input a factory gets when building its Resource.
 */
package com;

/**
 * Builds a loader; the key builds the loaders that it hands on to.
 */
public interface ResourceFactory {
    Resource create(CacheKey key);
}
