/*
 * Matches a class pair against bounds: the first class must be a subtype of upperType, and
 * lowerType must fit into the second.
 */
package com;

public class TypeMatcher<T, R> {

    public final Class<T> upperType;

    public final Class<R> lowerType;

    public final ResourceResolver delegate;

    public TypeMatcher(Class upperType, Class lowerType, ResourceResolver delegate) {
        this.upperType = upperType;
        this.lowerType = lowerType;
        this.delegate = delegate;
    }

    public boolean isMatch(Class<?> type, Class<?> genericType) {
        // Example: with upperType Number and lowerType Integer, (Integer, Number) matches but
        // (String, Number) fails.
        return upperType.isAssignableFrom(type) && genericType.isAssignableFrom(lowerType);
    }
}
