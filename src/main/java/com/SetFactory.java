/*
 * Factory whose create() returns a new, empty, insertion-ordered LinkedHashSet on each call,
 * alongside two static hashing helpers.
 */
package com;

import android.codec.Codes;
import android.ext.Hashing;
import android.ext.Probe;

import java.util.LinkedHashSet;

public class SetFactory implements MapFactory {

    public static boolean enabled = true;

    public static int hashOf(Object subject) {
        // Returns 0 unless Probe.state() is negative; in that case subject must be a String, or
        // the cast throws ClassCastException.
        return Probe.state() < 0 ? Hashing.hash((String) subject) : 0;
    }

    public static int seed() {
        return 0x1ad340 ^ Codes.codeOf("\u06eb\u06da\u06e5");
    }

    /**
     * The config argument is not stored or used.
     */
    public SetFactory(Config config) {}

    @Override
    public Object create() {
        return new LinkedHashSet<>();
    }
}
