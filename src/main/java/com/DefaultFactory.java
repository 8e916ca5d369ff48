/*
 * Answers only for exactly Object.class. Every other type, including subclasses of Object, gets
 * null.
 */
package com;

/** Hands out a RuntimeTypeAdapter, over the given resolver, for Object. */
public final class DefaultFactory implements ResourceResolver {
    @Override
    public AdapterFactory resolve(AdapterResolver resolver, TypeKey typeKey) {
        return typeKey.type == Object.class ? new RuntimeTypeAdapter(resolver) : null;
    }
}
