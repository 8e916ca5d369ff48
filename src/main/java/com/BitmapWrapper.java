/*
 * recycle passes the bitmap to BitmapPoolRef.put, which recycles it, so callers must stop using
 * what get returned.
 */
package com;

import android.graphics.Bitmap;

/** A bitmap resource; recycling gives the bitmap to its pool. */
public class BitmapWrapper implements PendingAction<Bitmap> {
    public final Bitmap bitmap;
    public final BitmapPoolRef pool;

    public BitmapWrapper(Bitmap bitmap, BitmapPoolRef pool) {
        // A null bitmap fails here, at construction, rather than later in get or recycle.
        this.bitmap = DensityUtil.checkNotNull(bitmap, "Bitmap must not be null");
        this.pool = pool;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public void recycle() {
        pool.put(bitmap);
    }
}
