/*
 * A process-wide singleton created when the class loads. Its AtomicReference lets threads swap the
 * current dialog atomically, for example with compareAndSet.
 */
package com;

import android.app.Dialog;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the dialog on screen, app-wide.
 */
public final class DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();

    /** The current dialog, or null when none is shown. */
    public final AtomicReference<Dialog> dialog = new AtomicReference<>();

    public static DialogManager getInstance() {
        return INSTANCE;
    }
}
