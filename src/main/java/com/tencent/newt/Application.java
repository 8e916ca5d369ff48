package com.tencent.newt;

import android.ext.BaseApplication;

// Application class declared in the manifest; all behaviour lives in the base class.
public final class Application extends BaseApplication {
}
