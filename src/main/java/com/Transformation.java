/*
 * transform yields a resource for outWidth by outHeight; updateDigest feeds the transformation's
 * identity into a MessageDigest, so different transformations give different cache keys.
 */
package com;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Turns a resource into a transformed one, and adds its identity to cache keys.
 */
public interface Transformation {
    PendingAction transform(Context context, PendingAction resource, int outWidth, int outHeight);

    void updateDigest(MessageDigest messageDigest);
}
