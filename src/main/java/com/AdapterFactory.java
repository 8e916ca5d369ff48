/*
 * read consumes tokens from an IntReader, and write emits them to a JsonWriter.
 */
package com;

/**
 * Reads a T from JSON and writes one back.
 */
public abstract class AdapterFactory<T> {
    public abstract T read(IntReader reader);

    public abstract void write(JsonWriter writer, T value);
}
