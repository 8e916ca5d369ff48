package com;

import android.a.c;

/**
 * Abstract holder for static state; never instantiated directly.
 */
public abstract class DecoderDefaults {
    public static boolean enabled;

    public static int getMask() {
        return 0xffe5633c ^ c._ۚۛۥ_3("\u06dc\u06e6\u06eb");
    }
}
