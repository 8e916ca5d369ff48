/*
 * put recycles the bitmap at once, so it must not be drawn afterwards.
 */
package com;

import android.graphics.Bitmap;

/** The bitmap pool; it keeps nothing, so a bitmap put back is recycled at once. */
public class BitmapPoolRef {
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }
}
