/*
 * resolve returns the Resource that loads modelClass into dataClass.
 */
package com;

/**
 * Builds the loader for a model class and a data class.
 */
public interface CacheKey {
    Resource resolve(Class modelClass, Class dataClass);
}
