package com.tencent.newt;

import android.ext.BaseInstrumentation;

// Instrumentation declared in the manifest; all behaviour lives in the base class.
public final class Instrumentation extends BaseInstrumentation {
}
