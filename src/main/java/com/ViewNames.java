/*
 * Reads and writes a view's transition name; nameOf gives null when no name is set.
 */
package com;

import android.view.View;

/** A view's transition name. */
public final class ViewNames {
    public static String nameOf(View view) {
        return view.getTransitionName();
    }

    public static void applyTag(View view, String name) {
        view.setTransitionName(name);
    }
}
