/*
 * Returns false for every partial-image error, so ImageDecoder fails the decode instead of
 * returning a partial image.
 */
package com;

import android.graphics.ImageDecoder;

public class NoOpPartialImageListener implements ImageDecoder.OnPartialImageListener {
    public NoOpPartialImageListener(PendingAction imageSource) {}

    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException e) {
        return false;
    }
}
