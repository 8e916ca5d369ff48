/*
 * Supplies a new empty ArrayList on every create call, along with static helpers whose results
 * depend on LayoutCheck and ListCheck status values.
 */
package com;

import android.a.KeyLookup;
import android.fix.ObjectList;

import java.util.ArrayList;

public class ListFactory implements MapFactory {
    public static boolean enabled = true;

    @Override
    public Object create() {
        return new ArrayList<>();
    }

    public static String failureMessage() {
        // The message is returned only when the layout status is zero or negative, and null
        // otherwise.
        return LayoutCheck.status() <= 0 ? "Failed call super setContentView" : null;
    }

    public static int decodeValue() {
        return 0xffe53781 ^ KeyLookup.valueOf("\u06e8\u06dc\u06dc");
    }

    // Yields null instead of the element when the list check is negative.
    public static Object elementAt(Object o, int i) {
        return ListCheck.status() >= 0 ? ((ObjectList) o).get(i) : null;
    }
}
