package com.tencent.newt;

import android.container.BaseFileProvider;

// Content provider declared in the manifest; all behaviour lives in the base class.
public class FileProvider extends BaseFileProvider {
}
