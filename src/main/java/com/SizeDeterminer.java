/*
 * Computes a view's size inside its padding and notifies waiting SizeReadyCallbacks once that size
 * is positive. SizeDeterminerListener calls checkCurrentDimens before each draw until then; the
 * check then empties callbacks and detaches preDrawListener, the state it shares with the
 * listener.
 */
package com;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Works out a view's size inside its padding, now or once it is laid out, for the callbacks
 * waiting on it.
 */
public final class SizeDeterminer {
    public final View view;
    public final List<SizeReadyCallback> callbacks = new ArrayList<>();
    public SizeDeterminerListener preDrawListener;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    public int getTargetWidth() {
        // E.g. width 100 with 8 px padding each side gives 84, while an unlaid view of width 0
        // gives -16.
        return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
    }

    public int getTargetHeight() {
        return view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
    }

    public boolean isSizeValid(int width, int height) {
        // Both must be strictly positive, so a view not yet laid out, whose size is 0 or negative
        // after padding, keeps the callbacks waiting.
        return width > 0 && height > 0;
    }

    /** Once the size is valid, each waiting callback gets it once and the listener is removed. */
    public void checkCurrentDimens() {
        int width = getTargetWidth();
        int height = getTargetHeight();
        if (!isSizeValid(width, height)) {
            return;
        }
        // Iterates a copy, so a callback that adds or removes callbacks inside onSizeReady does
        // not break the loop.
        for (SizeReadyCallback callback : new ArrayList<>(callbacks)) {
            callback.onSizeReady(width, height);
        }
        // Cleared after the loop so each callback is told once; any callback added during the loop
        // is dropped too.
        callbacks.clear();
        // Detached so that later draws stop checking again; the field is nulled to match.
        view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        preDrawListener = null;
    }
}
