/*
 * Wraps android.util.JsonReader so that every read throws the unchecked ParseFailure instead of
 * IOException. Each public method runs its reader call as a Step through call(), which rewraps the
 * IOException. peek also converts the platform's token enum to this package's JsonToken by
 * constant name.
 */
package com;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads JSON tokens through a lenient android.util.JsonReader, so that a document may be a lone
 * value; a malformed document throws ParseFailure.
 */
public class IntReader {
    public final android.util.JsonReader reader;

    public IntReader(Reader in) {
        reader = new android.util.JsonReader(in);
        reader.setLenient(true);
    }

    /**
     * Like Callable but limited to IOException, so call can catch exactly that exception and
     * nothing broader.
     */
    interface Step<T> {
        T run() throws IOException;
    }

    static <T> T call(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new ParseFailure(e);
        }
    }

    public JsonToken peek() {
        // This works only while both enums share constant names, because a name missing here makes
        // valueOf throw IllegalArgumentException.
        return JsonToken.valueOf(call(reader::peek).name());
    }

    public void beginArray() {
        // Void reader calls return null to fit Step's result type.
        call(() -> { reader.beginArray(); return null; });
    }

    public void endArray() {
        call(() -> { reader.endArray(); return null; });
    }

    public void beginObject() {
        call(() -> { reader.beginObject(); return null; });
    }

    public void endObject() {
        call(() -> { reader.endObject(); return null; });
    }

    public boolean hasNext() {
        return call(reader::hasNext);
    }

    public String nextName() {
        return call(reader::nextName);
    }

    public String nextString() {
        return call(reader::nextString);
    }

    public boolean nextBoolean() {
        return call(reader::nextBoolean);
    }

    public void nextNull() {
        call(() -> { reader.nextNull(); return null; });
    }

    public double nextDouble() {
        return call(reader::nextDouble);
    }

    public int nextInt() {
        return call(reader::nextInt);
    }

    /** A number kept as its text. */
    public LazilyParsedNumber nextNumber() {
        // JsonReader allows nextString on a number token, so the digits are kept exactly as
        // written. For example, 1e400 stays as text.
        return new LazilyParsedNumber(nextString());
    }

    public void skipValue() {
        call(() -> { reader.skipValue(); return null; });
    }
}
