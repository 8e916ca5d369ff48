/*
 * Converts values to and from JSON-like streams. Writing picks an adapter for the value's runtime
 * class from the delegate, while reading rebuilds generic Java structures.
 */
package com;

import java.util.ArrayList;
import java.util.List;

/**
 * Type adapter that writes a value through the adapter of its runtime type.
 */
public final class RuntimeTypeAdapter extends AdapterFactory {

    public static final ResourceResolver DEFAULT_FACTORY = new DefaultFactory();

    public final AdapterResolver delegate;

    public RuntimeTypeAdapter(AdapterResolver delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(JsonWriter out, Object value) {
        // A null value has no runtime class to resolve, so it is written as a null token.
        if (value == null) {
            out.nullValue();
            return;
        }

        AdapterFactory typeAdapter = delegate.resolve(new TypeKey(value.getClass()));
        // When the resolved adapter is itself a runtime adapter, an empty object is written
        // instead of delegating to it.
        if (typeAdapter instanceof RuntimeTypeAdapter) {
            out.beginObject();
            out.endObject();
            return;
        }

        typeAdapter.write(out, value);
    }

    @Override
    public Object read(IntReader reader) {
        // Any kind not listed here throws IllegalStateException.
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(read(reader));
                }
                reader.endArray();
                return list;

            case BEGIN_OBJECT:
                ObjectMap map = new ObjectMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    // The name is read before the value so each map key pairs with the value that
                    // follows it.
                    map.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return map;

            case STRING:
                return reader.nextString();

            case NUMBER:
                return reader.nextNumber();

            case BOOLEAN:
                return reader.nextBoolean();

            case NULL:
                reader.nextNull();
                return null;

            default:
                throw new IllegalStateException();
        }
    }
}
