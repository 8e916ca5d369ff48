package com.tencent.newt;

import android.ext.BaseMainActivity;

// Entry point declared in the manifest; all behaviour lives in the base class.
public final class ActivityMain extends BaseMainActivity {
}
