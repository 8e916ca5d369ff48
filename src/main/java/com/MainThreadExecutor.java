package com;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Dispatches {@link Runnable}s onto the application's main (UI) thread
 * using a {@link Handler} bound to {@link Looper#getMainLooper()}.
 */
public class MainThreadExecutor implements Executor {

    /** Handler that posts work to the main looper. */
    public final Handler handler =
            new Handler(Looper.getMainLooper());

    /** {@inheritDoc} */
    @Override
    public void execute(Runnable command) {
        // Returns at once; the command runs later on the main thread, even when called from it.
        handler.post(command);
    }
}
