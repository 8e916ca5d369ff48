/*
 * Receives a view's inner width and height, both positive when sent by SizeDeterminer.
 */
package com;

public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
