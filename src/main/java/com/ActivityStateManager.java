/*
 * Holds a weak activity context and a locale, and ends a dialog when its result arrives.
 * handleResult passes only the dialog and args to onDialogResult, which dismisses the dialog. The
 * config and anchorView arguments are not read here.
 */
package com;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * The activity's state that its dialogs and updates work with, and where dialog results end.
 */
public class ActivityStateManager {
    /**
     * The reference is weak so this manager never keeps a destroyed activity alive. get() may
     * return null.
     */
    public final WeakReference<Context> contextRef;
    public final Locale locale;

    public ActivityStateManager(WeakReference<Context> contextRef, Locale locale) {
        this.contextRef = contextRef;
        this.locale = locale;
    }

    /** A result ends the dialog that gave it. */
    public void onDialogResult(AlertDialog dialog, DialogArgs args) {
        dialog.dismiss();
    }

    public void handleResult(DialogConfig config, View anchorView, AlertDialog dialog, DialogArgs args) {
        onDialogResult(dialog, args);
    }
}
