/*
 * Runs deferred transition target setup. When run, it removes the target view from the transition
 * and appends the views returned by TransitionHelper.captureViews to transitioningViews. If an
 * exclusion list exists, it passes that list and a one-element list holding the target to
 * transitionImpl.excludeTargets for the scene root. The caller's lists are changed in place.
 */
package com;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

public final class TransitionRunnable implements Runnable {
    public final ArrayList<View> enteringViews;
    /**
     * May be null, in which case run does no exclusion work.
     */
    public final ArrayList<View> excludedViews;
    public final Listener listener;
    public final Object sceneRoot;
    public final View target;

    public final Object transition;
    public final ArrayList<View> transitioningViews;
    public final TransitionImpl transitionImpl;

    public TransitionRunnable(Object transition, TransitionImpl transitionImpl, View target, Listener listener, ArrayList<View> enteringViews, ArrayList<View> transitioningViews, ArrayList<View> excludedViews, Object sceneRoot) {
        this.transition = transition;
        this.transitionImpl = transitionImpl;
        this.target = target;
        this.listener = listener;
        this.enteringViews = enteringViews;
        this.transitioningViews = transitioningViews;
        this.excludedViews = excludedViews;
        this.sceneRoot = sceneRoot;
    }

    @Override
    public void run() {
        // A null transition skips removal and capture, leaving transitioningViews unchanged.
        if (this.transition != null) {
            ((Transition) this.transition).removeTarget(this.target);
            ArrayList<View> captureViews = TransitionHelper.captureViews(this.transitionImpl, this.transition, this.listener, this.enteringViews, this.target);
            this.transitioningViews.addAll(captureViews);
        }
        if (this.excludedViews != null) {
            // Without a scene root the exclude call is skipped, but the list is still reset below.
            if (this.sceneRoot != null) {
                ArrayList<View> arrayList = new ArrayList<>();
                arrayList.add(this.target);
                this.transitionImpl.excludeTargets(this.sceneRoot, this.excludedViews, arrayList);
            }
            // Clearing and then adding leaves only the target in the list, so [a, b] becomes
            // [target].
            this.excludedViews.clear();
            this.excludedViews.add(this.target);
        }
    }
}
