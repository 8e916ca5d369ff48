package com.tencent.newt;

import android.ext.BaseAnalyticsService;

// Service declared in the manifest; all behaviour lives in the base class.
public final class AnalyticsService extends BaseAnalyticsService {
}
