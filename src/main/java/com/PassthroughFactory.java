package com;

import android.content.Context;

import java.security.MessageDigest;

public final class PassthroughFactory<T> implements ImageTransform {

  public static final ImageTransform INSTANCE = new PassthroughFactory<>();

  /**
   * Returns the input unchanged, ignoring context and both int arguments.
   */
  @Override public ImageSource create(Context context, ImageSource imageSource, int i, int i2) {
return imageSource;
  }

  /**
   * Contributes nothing to the digest.
   */
  @Override public void update(MessageDigest messageDigest) {}
}
