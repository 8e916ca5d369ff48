/*
 * Runs pending actions inline or queues them to a main-looper Handler, and provides a masked
 * constant and a font-ascent lookup.
 */
package com;

import android.a.KeyLookup;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

public class TextLayoutDispatcher {
    public static boolean enabled;

    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler());

    public boolean dispatching;

    // Runs the action inline unless a dispatch is already running or a deferred run is requested.
    public synchronized void dispatch(PendingAction action, boolean dispatchAgain) {
        if (dispatching || dispatchAgain) {
            // Message code 1 carries the action to MessageHandler on the main thread.
            handler.obtainMessage(1, action).sendToTarget();
        } else {
            // synchronized is reentrant, so an action dispatching from inside recycle sees this
            // flag and is queued instead of nested.
            dispatching = true;
            action.recycle();
            dispatching = false;
        }
    }

    public static int constantValue() {
        return 0x1ad49a ^ KeyLookup.valueOf("\u06eb\u06e4\u06e6");
    }

    public static int ascentOf(Object font) {
        // The object must be a Paint.FontMetricsInt when the count is zero or less; otherwise it
        // is not touched.
        return FontMetricsCounter.count() <= 0 ? ((Paint.FontMetricsInt) font).ascent : 0;
    }
}
