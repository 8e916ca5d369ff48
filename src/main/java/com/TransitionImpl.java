/*
 * Casts the opaque transition object to a platform Transition and edits its target list in place.
 */
package com;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

/**
 * Changes the targets of a platform Transition.
 */
public class TransitionImpl {
    /** The transition stops targeting oldTargets and targets newTargets. */
    public void excludeTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        Transition platform = (Transition) transition;
        // Removals run before additions, so a view in both lists ends up targeted.
        for (View view : oldTargets) {
            platform.removeTarget(view);
        }
        for (View view : newTargets) {
            platform.addTarget(view);
        }
    }
}
