/*
 * Mirrors IntReader for output: each method calls the matching android.util.JsonWriter method
 * through IntReader.call, which turns IOException into ParseFailure. The platform writer's methods
 * return the writer, so their method references serve directly as Steps.
 */
package com;

import java.io.Writer;

/**
 * Writes JSON tokens through a lenient android.util.JsonWriter, so that a document may be a lone
 * value; a failed write throws ParseFailure.
 */
public class JsonWriter {
    public final android.util.JsonWriter writer;

    public JsonWriter(Writer out) {
        writer = new android.util.JsonWriter(out);
        writer.setLenient(true);
    }

    public void beginArray() {
        IntReader.call(writer::beginArray);
    }

    public void endArray() {
        IntReader.call(writer::endArray);
    }

    public void beginObject() {
        IntReader.call(writer::beginObject);
    }

    public void endObject() {
        IntReader.call(writer::endObject);
    }

    public void nullValue() {
        IntReader.call(writer::nullValue);
    }

    public void value(String value) {
        // A lambda captures the argument, because Step takes no parameters.
        IntReader.call(() -> writer.value(value));
    }

    public void value(boolean value) {
        IntReader.call(() -> writer.value(value));
    }

    public void value(long value) {
        IntReader.call(() -> writer.value(value));
    }

    public void value(Number value) {
        IntReader.call(() -> writer.value(value));
    }
}
