/*
 * Collects the views a transition should animate and registers them as its targets through
 * TransitionImpl.
 */
package com;

import android.view.View;

import java.util.ArrayList;

public final class TransitionHelper {
    /**
     * The views that the transition animates: the given ones and, when there are any, the target
     * as a placeholder; they become the transition's targets.
     */
    public static ArrayList<View> captureViews(TransitionImpl impl, Object transition, Listener listener,
            ArrayList<View> views, View target) {
        // Works on a copy, so adding target leaves the caller's list unchanged.
        ArrayList<View> captured = new ArrayList<>(views);
        // With no views nothing is added and the transition is left alone, so the result is an
        // empty list.
        if (!captured.isEmpty()) {
            captured.add(target);
            // The empty old-target list means nothing is removed; every captured view is added,
            // e.g. two views give three targets with target last.
            impl.excludeTargets(transition, new ArrayList<View>(), captured);
        }
        return captured;
    }
}
