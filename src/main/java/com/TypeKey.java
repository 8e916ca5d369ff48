/*
 * Wraps the requested Class for adapter lookup; lookups such as TimeAdapterFactoryImpl compare
 * type by reference.
 */
package com;

/**
 * The type that an adapter is asked for.
 */
public class TypeKey {
    /**
     * Gate for ClassPairFactory.emptyViewOf: sign() returns it; its starting value lets the call
     * through.
     */
    public static int level = 0;

    /**
     * Raw Class, fixed at construction.
     */
    public final Class type;

    public TypeKey(Class type) {
        this.type = type;
    }

    public static int sign() {
        return level;
    }
}
