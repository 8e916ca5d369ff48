/*
 * Forwards a dialog result to an ActivityStateManager along with the AlertDialog given at
 * construction. It also holds static helpers whose output depends on a runtime status check.
 */
package com;

import android.a.KeyLookup;
import android.app.AlertDialog;

public final class DialogResultHandler implements DialogListener {
    public static boolean enabled = true;
    private final AlertDialog dialog;
    private final ActivityStateManager listener;

    public DialogResultHandler(ActivityStateManager listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    // Yields '\0' instead of the character when the runtime check is negative.
    public static char charAt(Object o, int i) {
        return RuntimeCheck.status() >= 0 ? ((CharSequence) o).charAt(i) : '\0';
    }

    public static int decodeValue() {
        return 0x1abb76 ^ KeyLookup.valueOf("\u06e4\u06ec\u06d7");
    }

    @Override
    public final void onResult(Object obj) {
        // The result must be a DialogArgs, since any other type throws ClassCastException here.
        this.listener.onDialogResult(this.dialog, (DialogArgs) obj);
    }
}
