/*
 * Converts between a JSON array of integers and an AtomicIntegerArray. Reading buffers the values
 * in a list, because the count is unknown until the array ends, then copies them into a fixed-size
 * atomic array. Writing emits each element in index order.
 */
package com;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerArray;

public class IntArrayCodec extends AdapterFactory {
    
    @Override
    public Object read(IntReader jsonIntReader) {
        List<Integer> temp = new ArrayList<>();
        jsonIntReader.beginArray();
        while (jsonIntReader.hasNext()) {
            try {
                int next = jsonIntReader.nextInt();
                temp.add(next);
            } catch (NumberFormatException e) {
                // A malformed number surfaces as a ParseFailure wrapping the original exception,
                // not as a raw NumberFormatException.
                throw new ParseFailure(e);
            }
        }
        jsonIntReader.endArray();
        int size = temp.size();
        AtomicIntegerArray array = new AtomicIntegerArray(size);
        for (int i = 0; i < size; i++)
            array.set(i, temp.get(i));
        return array;
    }
    
    @Override
    public void write(JsonWriter jsonWriter, Object o) {
        AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) o;
        jsonWriter.beginArray();
        for (int i = 0, length = atomicIntegerArray.length(); i < length; i++) {
            jsonWriter.value(atomicIntegerArray.get(i));
        }
        jsonWriter.endArray();
    }
}
