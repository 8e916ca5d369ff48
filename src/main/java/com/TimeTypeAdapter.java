/*
 * Converts java.sql.Time to and from JSON strings using the 12-hour pattern hh:mm:ss a, and reads
 * a JSON null as a null Time.
 */
package com;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeTypeAdapter extends AdapterFactory<Time> {

    public static final ResourceResolver FACTORY = new TimeAdapterFactoryImpl();

    /**
     * SimpleDateFormat is not thread-safe, so read and write are synchronized on this adapter to
     * share this single instance.
     */
    public final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public synchronized Time read(IntReader in) {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        try {
            // For example, "01:30:00 PM" parses as 13:30 on the formatter's default date.
            Date date = format.parse(in.nextString());
            return new Time(date.getTime());
        } catch (ParseException e) {
            // The checked ParseException is wrapped so that callers of read see an unchecked
            // ParseFailure.
            throw new ParseFailure(e);
        }
    }

    @Override
    public synchronized void write(JsonWriter out, Time value) {
        out.value(value == null ? null : format.format(value));
    }

}
