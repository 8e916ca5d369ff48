/*
 * Implements a Transformation that leaves its input unchanged, shared through INSTANCE.
 */
package com;

import android.content.Context;

import java.security.MessageDigest;

public final class PassthroughFactory<T> implements Transformation {

  public static final Transformation INSTANCE = new PassthroughFactory<>();

  @Override public PendingAction transform(Context context, PendingAction imageSource, int outWidth, int outHeight) {
// Ignores the context and the target size and returns the same PendingAction.
return imageSource;
  }

  /**
   * Adds no bytes to the digest.
   */
  @Override public void updateDigest(MessageDigest messageDigest) {}
}
