/*
 * A single instance is made when the class loads; get ignores its context argument and always
 * returns it, so every caller shares one bitmapPool.
 */
package com;

import android.content.Context;

/** The app-wide pools. */
public final class PoolHolder {
    private static final PoolHolder INSTANCE = new PoolHolder();

    public final BitmapPoolRef bitmapPool = new BitmapPoolRef();

    public static PoolHolder get(Context context) {
        return INSTANCE;
    }
}
