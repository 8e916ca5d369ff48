/*
 * Runs another Transformation on the bitmap held by a resource. transform wraps the source Bitmap
 * together with the shared bitmap pool and passes that wrapper to the delegate. It recycles the
 * wrapper if the delegate returned a different resource, then records the delegate and its output
 * bitmap on the original resource's loader. Digest, equality and hash all forward to the delegate,
 * so wrappers around equal delegates behave as the same transformation.
 */
package com;

import android.a.KeyLookup;
import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public class BitmapTransformWrapper implements Transformation {
  public static boolean flag;
  public final Transformation delegate;

  public BitmapTransformWrapper(Transformation delegate) {
    // A null delegate is rejected here, so the forwarding methods below can use it without checks.
    DensityUtil.checkNotNull(delegate, "Argument must not be null");
    this.delegate = delegate;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public PendingAction transform(Context context, PendingAction resource, int outWidth, int outHeight) {
    BitmapResource original = (BitmapResource) resource.get();
    BitmapPoolRef pool = PoolHolder.get(context).bitmapPool;
    Bitmap source = original.getBitmap();
    BitmapWrapper wrapper = new BitmapWrapper(source, pool);
    PendingAction transformed = delegate.transform(context, wrapper, outWidth, outHeight);
    // Recycle the intermediate resource when the transformation returned a different one.
    if (!wrapper.equals(transformed)) {
      wrapper.recycle();
    }
    Bitmap bitmap = (Bitmap) transformed.get();
    original.state.loader.setTransformation(delegate, bitmap);
    // The incoming resource is returned rather than the transformed one; the new bitmap reaches
    // callers only through the loader set on the line above.
    return resource;
  }

  // Value derived from a masked constant through the helper lookup.
  public static int maskedValue() {
    return 0xffe57b3f ^ KeyLookup.valueOf("\u06d6\u06db\u06e5");
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    delegate.updateDigest(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof BitmapTransformWrapper) {
      BitmapTransformWrapper other = (BitmapTransformWrapper) o;
      return delegate.equals(other.delegate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }
}
