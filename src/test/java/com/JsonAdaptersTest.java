/*
 * Robolectric tests for the JSON type adapters and the factories that resolve them. The read and
 * write helpers wrap a string in IntReader, or a StringWriter in JsonWriter, so each adapter is
 * exercised end to end on literal JSON text. assertParseFailure expects malformed input to raise
 * ParseFailure instead of returning. Later tests chain factories through an AdapterResolver and
 * check exact-type lookup, lazy creation of delegates, and the number wrapper that the runtime
 * adapter produces.
 */
package com;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;

@RunWith(RobolectricTestRunner.class)
public class JsonAdaptersTest {
    /**
     * Each call builds a fresh reader, so an adapter never sees state left by an earlier read.
     */
    private static Object read(AdapterFactory adapter, String json) {
        return adapter.read(new IntReader(new StringReader(json)));
    }

    private static String write(AdapterFactory adapter, Object value) {
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), value);
        return out.toString();
    }

    /**
     * Passes only when read throws ParseFailure. A normal return fails the test with the input as
     * its message.
     */
    private static void assertParseFailure(AdapterFactory adapter, String json) {
        try {
            read(adapter, json);
            fail(json);
        } catch (ParseFailure expected) {
        }
    }

    @Test
    public void adaptersReadAndWriteTheirTypes() {
        String big = "123456789012345678901234567890";
        BigIntegerTypeAdapter bigs = new BigIntegerTypeAdapter();
        assertEquals(new BigInteger(big), read(bigs, big));
        assertEquals(big, write(bigs, new BigInteger(big)));
        assertNull(read(bigs, "null"));
        // Text that is not a whole number must fail, even when quoted.
        assertParseFailure(bigs, "\"12x\"");

        ByteValueAdapter bytes = new ByteValueAdapter();
        // Out-of-range values wrap instead of failing: 300 narrowed to a byte is 300-256=44.
        assertEquals((byte) 44, read(bytes, "300"));
        assertEquals("-3", write(bytes, (byte) -3));
        assertParseFailure(bytes, "\"x\"");

        List<Float> sunk = new ArrayList<>();
        // The float adapter passes every non-null value it writes to the sink. Reads and null
        // writes add nothing, so the list holds only 2.5.
        FloatTypeAdapter floats = new FloatTypeAdapter(sunk::add);
        assertEquals(1.5f, read(floats, "1.5"));
        assertEquals("2.5", write(floats, 2.5f));
        assertEquals("null", write(floats, null));
        assertEquals(Arrays.asList(2.5f), sunk);

        IntArrayCodec ints = new IntArrayCodec();
        // Reads produce an AtomicIntegerArray, whose toString uses comma-space separators, while
        // write emits compact JSON.
        assertEquals("[1, -2, 3]", read(ints, "[1,-2,3]").toString());
        assertEquals(0, ((AtomicIntegerArray) read(ints, "[]")).length());
        assertEquals("[4,5]", write(ints, new AtomicIntegerArray(new int[] {4, 5})));
        // A non-number element and an unterminated array must both fail.
        assertParseFailure(ints, "[1,\"a\"]");
        assertParseFailure(ints, "[1,");

        StateBoolean bools = new StateBoolean();
        assertTrue(((AtomicBoolean) read(bools, "true")).get());
        assertEquals("false", write(bools, new AtomicBoolean(false)));

        TimeTypeAdapter times = new TimeTypeAdapter();
        // Times use a 12-hour pattern with an AM/PM marker, and writing a time reproduces the text
        // it was read from.
        Time time = (Time) read(times, "\"07:30:15 PM\"");
        assertEquals("\"07:30:15 PM\"", write(times, time));
        assertNull(read(times, "null"));
        assertEquals("null", write(times, null));
        assertParseFailure(times, "\"25 o'clock\"");
    }

    @Test
    public void runtimeTypeAdapterReadsAnyValueAndWritesByRuntimeClass() {
        AdapterResolver[] resolver = new AdapterResolver[1];
        // Tries the Time factory first and falls back to the runtime default. It passes itself
        // through the array slot so the lambda can refer to itself.
        resolver[0] = key -> {
            AdapterFactory adapter = TimeTypeAdapter.FACTORY.resolve(resolver[0], key);
            return adapter != null ? adapter : RuntimeTypeAdapter.DEFAULT_FACTORY.resolve(resolver[0], key);
        };
        AdapterFactory any = RuntimeTypeAdapter.DEFAULT_FACTORY.resolve(resolver[0], new TypeKey(Object.class));

        // Numbers become LazilyParsedNumber, strings and booleans stay as they are, arrays become
        // Lists, and objects become ObjectMap, keeping insertion order z then b.
        List<?> list = (List<?>) read(any, "[1.5,\"a\",{\"z\":[true,null],\"b\":{}},false]");
        assertEquals(new LazilyParsedNumber("1.5"), list.get(0));
        assertEquals("a", list.get(1));
        ObjectMap<?, ?> map = (ObjectMap<?, ?>) list.get(2);
        assertEquals(Arrays.asList("z", "b"), new ArrayList<>(map.keySet()));
        assertEquals(Arrays.asList(true, null), map.get("z"));
        assertEquals(false, list.get(3));

        // Writing dispatches on the runtime class. A Time goes to the Time adapter through the
        // resolver, and a plain Object with no fields is written as an empty object.
        assertEquals("\"07:30:15 PM\"", write(any, read(new TimeTypeAdapter(), "\"07:30:15 PM\"")));
        assertEquals("{}", write(any, new Object()));
        assertEquals("null", write(any, null));
    }

    @Test
    public void factoriesHandOutAdaptersByExactType() {
        AdapterFactory adapter = new StateBoolean();
        // ClassPairFactory hands out its adapter for exactly the two given types. A subtype such
        // as Integer gets null.
        ClassPairFactory pair = new ClassPairFactory(Number.class, CharSequence.class, adapter);
        assertSame(adapter, pair.resolve(null, new TypeKey(Number.class)));
        assertSame(adapter, pair.resolve(null, new TypeKey(CharSequence.class)));
        assertNull(pair.resolve(null, new TypeKey(Integer.class)));
        assertTrue(TimeTypeAdapter.FACTORY.resolve(null, new TypeKey(Time.class)) instanceof TimeTypeAdapter);
        assertNull(TimeTypeAdapter.FACTORY.resolve(null, new TypeKey(java.util.Date.class)));
        assertTrue(RuntimeTypeAdapter.DEFAULT_FACTORY.resolve(null, new TypeKey(Object.class)) instanceof RuntimeTypeAdapter);
        assertNull(RuntimeTypeAdapter.DEFAULT_FACTORY.resolve(null, new TypeKey(String.class)));

        TypeMatcher<Number, Integer> matcher = new TypeMatcher<>(Number.class, Integer.class, pair);
        assertTrue(matcher.isMatch(Long.class, Number.class));
        assertFalse(matcher.isMatch(String.class, Number.class));
        assertFalse(matcher.isMatch(Long.class, Long.class));
    }

    @Test
    public void lazyValueHolderCreatesItsDelegateOnce() {
        int[] created = {0};
        AdapterFactoryCreator creator = (key, options) -> {
            created[0]++;
            return new StateBoolean();
        };
        // With both flags false, the holder creates its delegate on first use and reuses it for
        // the following write, so the creator runs once.
        LazyValueHolder holder = new LazyValueHolder(null, false, false, creator, null);
        assertTrue(((AtomicBoolean) read(holder, "true")).get());
        assertEquals("true", write(holder, new AtomicBoolean(true)));
        assertEquals(1, created[0]);

        IntReader reader = new IntReader(new StringReader("[[1],2]"));
        reader.beginArray();
        // With the first flag set, read skips the next value and returns null. The nested [1] is
        // consumed and the reader is left at the number 2.
        assertNull(new LazyValueHolder(null, true, false, creator, null).read(reader));
        assertEquals(JsonToken.NUMBER, reader.peek());
        // With the second flag set, write emits null. Neither of these holders creates a delegate,
        // so the count stays 1.
        assertEquals("null", write(new LazyValueHolder(null, false, true, creator, null), new AtomicBoolean(true)));
        assertEquals(1, created[0]);
    }

    @Test
    public void lazilyParsedNumberParsesItsText() {
        // intValue narrows the full value: 3000000000 exceeds the int range and wraps to
        // 3000000000-2^32=-1294967296. Fractional text truncates toward zero, so 2.9 gives 2.
        assertEquals(-1294967296, new LazilyParsedNumber("3000000000").intValue());
        assertEquals(2, new LazilyParsedNumber("2.9").intValue());
        assertEquals(3000000000L, new LazilyParsedNumber("3000000000").longValue());
        assertEquals(2L, new LazilyParsedNumber("2.9").longValue());
        assertEquals(2.9f, new LazilyParsedNumber("2.9").floatValue(), 0f);
        assertEquals(2.9, new LazilyParsedNumber("2.9").doubleValue(), 0);
        // Equality and hash code follow the text, so 2.90 differs from 2.9 despite having the same
        // numeric value.
        assertEquals(new LazilyParsedNumber("2.9"), new LazilyParsedNumber(new String("2.9")));
        assertEquals("2.9".hashCode(), new LazilyParsedNumber("2.9").hashCode());
        assertNotEquals(new LazilyParsedNumber("2.9"), new LazilyParsedNumber("2.90"));
    }
}
