/*
 * A single-method lookup from a TypeKey to its adapter, which can be written as a lambda.
 */
package com;

/**
 * Gives the adapter for a type.
 */
public interface AdapterResolver {
    AdapterFactory resolve(TypeKey typeKey);
}
