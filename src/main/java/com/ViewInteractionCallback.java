/*
 * Extends ViewCallback with hooks for state, layout, scroll and drag events on a target view.
 */
package com;

import android.view.View;

public interface ViewInteractionCallback extends ViewCallback {

    void onStateChanged(View target, int state);

    void onLayoutChanged(View target, int left, int top, int right, int bottom, int identifier);

    void onScroll(View target, int dx, int dy, int[] consumed, int identifier);

    void onDragOver(View sender, View target, int x, int y);

    /**
     * Unlike the other hooks, this one returns a boolean for a drag from sender onto target at (x,
     * y).
     */
    boolean onDragAccept(View sender, View target, int x, int y);
}
