/*
 * checkNotNull returns its argument unchanged, or throws NullPointerException with the message
 * when the argument is null.
 */
package com;

public final class DensityUtil {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
