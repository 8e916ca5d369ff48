/*
 * Callers must handle a null return for any type a factory does not cover.
 */
package com;

/**
 * A factory of adapters: the adapter for a type, or null when it has none for that type.
 */
public interface ResourceResolver {
    AdapterFactory resolve(AdapterResolver resolver, TypeKey typeKey);
}
