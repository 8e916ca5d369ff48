/*
 * It has one method, so a lambda can build adapters from a key and options.
 */
package com;

/**
 * Creates the adapter that a LazyValueHolder hands on to.
 */
public interface AdapterFactoryCreator {
    AdapterFactory create(CacheKey key, AdapterOptions options);
}
