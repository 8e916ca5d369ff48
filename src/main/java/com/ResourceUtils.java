/*
 * Static helpers return a Configuration or a dimension array only when their gate level allows,
 * else null; each instance carries a one-count latch and start and end times left at -1 until set.
 */
package com;

import android.a.KeyLookup;
import android.container.Styleables;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.concurrent.CountDownLatch;

public final class ResourceUtils {

    public static int sizeLimit = 8;
    public final CountDownLatch latch = new CountDownLatch(1);
    public long startTime = -1, endTime = -1;

    public static int obfuscatedId() {
        return 0x1ac445 ^ KeyLookup.valueOf("\u06e7\u06d9\u06e1");
    }

    public static Configuration configurationOf(Object arg) {
        // When the level is positive, arg must be a Resources or the cast throws
        // ClassCastException.
        return ConfigurationGate.level() > 0 ? ((Resources) arg).getConfiguration() : null;
    }

    public static int[] dimensions() {
        // Level zero already passes here, unlike the positive level the configuration needs.
        return DimensionsGate.level() >= 0 ? Styleables.DIMENSIONS : null;
    }
}
