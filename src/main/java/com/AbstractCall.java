/*
 * A Runnable named once at construction. Locale.US keeps the numbers in the name formatted the
 * same on every device.
 */
package com;

import java.util.Locale;

/**
 * A task with a name made from a format and its arguments.
 */
public abstract class AbstractCall implements Runnable {
    public final String name;

    public AbstractCall(String format, Object... args) {
        this.name = String.format(Locale.US, format, args);
    }
}
