/*
 * Exposes a static flag and an integer mask computed through KeyLookup.
 */
package com;

import android.a.KeyLookup;

public abstract class DecoderDefaults {
    public static boolean enabled;

    public static int getMask() {
        return 0xffe5633c ^ KeyLookup.valueOf("\u06dc\u06e6\u06eb");
    }
}
