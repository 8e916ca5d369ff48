/*
 * Ties a load target to one View. The current request is stored in the view's keyed tag, and size
 * requests are answered through a SizeDeterminer. That determiner reports the size at once when it
 * is valid, or keeps the callbacks until a pre-draw listener fires.
 */
package com;

import android.view.View;

@Deprecated
public abstract class ViewTarget extends BaseTarget {

    /**
     * A keyed tag keeps the request apart from the view's plain setTag slot.
     */
    public static int tagId = R.id.glide_custom_view_target_tag;

    public final View view;

    public final SizeDeterminer sizeDeterminer;

    public ViewTarget(View view) {
        DensityUtil.checkNotNull(view,
                "Argument must not be null");
        this.view = view;
        // The determiner reads and observes this same view, so size results follow its layout.
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    @Override
    public void removeCallback(SizeReadyCallback callback) {
        // This only drops a queued callback and leaves any registered pre-draw listener in place.
        sizeDeterminer.callbacks.remove(callback);
    }

    @Override
    public void addCallback(SizeReadyCallback callback) {
        SizeDeterminer determiner = this.sizeDeterminer;
        int width = determiner.getTargetWidth();
        int height = determiner.getTargetHeight();
        // A known size is delivered synchronously, and the callback is never stored.
        if (determiner.isSizeValid(width, height)) {
            callback.onSizeReady(width, height);
        } else {
            // The contains check stops a callback that is added twice from being queued twice.
            if (!determiner.callbacks.contains(callback)) {
                determiner.callbacks.add(callback);
            }
            // Register a single pre-draw listener to retry once the view is laid out.
            if (determiner.preDrawListener == null) {
                // The assignment inside the call stores the listener, so later calls see it as
                // non-null and add no second one.
                determiner.view.getViewTreeObserver()
                        .addOnPreDrawListener(determiner.preDrawListener = new SizeDeterminerListener(determiner));
            }
        }
    }

    @Override
    public Element getRequest() {
        Object tag = view.getTag(tagId);
        Element request = null;
        if (tag != null) {
            // An object of any other type in this tag slot cannot be cast, so the method fails
            // instead of returning it.
            if (!(tag instanceof Element)) {
                throw new IllegalArgumentException(
                        "You must not call setTag() on a view Glide is targeting");
            }
            request = (Element) tag;
        }
        return request;
    }

    @Override
    public void setRequest(Element request) {
        // Passing null clears the slot, so getRequest then returns null.
        view.setTag(tagId, request);
    }

    @Override
    public String toString() {
        return TextAppender.start("Target for: ")
                .append(view)
                .toString();
    }

}
