/*
 * Static helpers whose results depend on MeasureSpecGate and KeyLookup, plus an abstract activity
 * check.
 */
package com;

import android.a.KeyLookup;
import android.view.View;

public abstract class MeasurableView {
    public abstract boolean isActive();

    public static int offset = -39;

    public static int measuredSize(int measureSpec) {
        // The size part of the spec is returned only when the gate level is zero or below;
        // otherwise 0.
        return MeasureSpecGate.level() <= 0 ? View.MeasureSpec.getSize(measureSpec) : 0;
    }

    public static int obfuscatedKey() {
        return 0x1aab27 ^ KeyLookup.valueOf("\u06e0\u06e5\u06da");
    }

}
