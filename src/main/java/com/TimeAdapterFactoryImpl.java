/*
 * Matches only the exact java.sql.Time class by reference, so subclasses and other types get null;
 * each match builds a new adapter.
 */
package com;

import java.sql.Time;

/** Hands out a TimeTypeAdapter for java.sql.Time. */
public final class TimeAdapterFactoryImpl implements ResourceResolver {
    @Override
    public AdapterFactory resolve(AdapterResolver resolver, TypeKey typeKey) {
        return typeKey.type == Time.class ? new TimeTypeAdapter() : null;
    }
}
