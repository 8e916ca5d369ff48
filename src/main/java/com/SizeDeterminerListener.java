/*
 * Links ViewTreeObserver's pre-draw hook to SizeDeterminer.checkCurrentDimens, which runs before
 * every frame while the listener is registered.
 */
package com;

import android.view.ViewTreeObserver;

/** Checks the view's size before each draw. */
public final class SizeDeterminerListener implements ViewTreeObserver.OnPreDrawListener {
    public final SizeDeterminer determiner;

    public SizeDeterminerListener(SizeDeterminer determiner) {
        this.determiner = determiner;
    }

    @Override
    public boolean onPreDraw() {
        determiner.checkCurrentDimens();
        // Returning true lets the pending draw go ahead, since the check only reads sizes.
        return true;
    }
}
