/*
 * Converts JSON numbers to Float on read; on write, each non-null number's float form goes to
 * floatSink before the number itself is written, and JSON null maps to null both ways.
 */
package com;

public class FloatTypeAdapter extends AdapterFactory {
    public final FloatSink floatSink;

    @Override
    public Object read(IntReader in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Narrowing the double to float means a value such as 0.1 comes back as the nearest float,
        // not the exact double.
        return (float) in.nextDouble();
    }

    @Override
    public void write(JsonWriter out, Object value) {
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
        } else {
            // The float form reaches floatSink before the original Number is written unchanged.
            floatSink.accept(number.floatValue());
            out.value(number);
        }
    }

    public FloatTypeAdapter(FloatSink floatSink) { this.floatSink = floatSink; }
}
