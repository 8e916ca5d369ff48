/*
 * Passes a dialog's result to the presenter along with the config, anchor view and dialog captured
 * at construction, and offers two static helpers.
 */
package com;

import android.a.KeyLookup;
import android.app.AlertDialog;
import android.view.View;

public final class DialogBinder implements DialogListener {

    private final AlertDialog dialog;

    private final ActivityStateManager presenter;

    private final DialogConfig config;

    private final View anchorView;


    public static boolean enabled = false;


    public DialogBinder(ActivityStateManager presenter, DialogConfig config, View anchorView, AlertDialog dialog) {
        this.presenter = presenter;
        this.config = config;
        this.anchorView = anchorView;
        this.dialog = dialog;
    }

    @Override
    public final void onResult(Object result) {
        // The result must be a DialogArgs, otherwise the cast throws ClassCastException.
        presenter.handleResult(config, anchorView, dialog, (DialogArgs) result);
    }

    public static int hashCodeSeed() {
        return 0xffe554d5 ^ KeyLookup.valueOf("\u06e0\u06e5\u06e1");
    }

    /**
     * Returns 0 whenever ViewUtils.currentValue() is not positive; otherwise the argument must be
     * a View.
     */
    public static int measuredHeight(Object heightProvider) {
        return ViewUtils.currentValue() > 0 ? ((View) heightProvider).getMeasuredHeight() : 0;
    }
}
