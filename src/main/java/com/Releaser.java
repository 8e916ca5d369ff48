/*
 * Closes a Handle, swallowing IOException; unchecked exceptions thrown by close still reach the
 * caller.
 */
package com;

import java.io.IOException;

public final class Releaser {
    /** Closes the handle, letting a failure to close go. */
    public static void release(Handle handle) {
        try {
            handle.close();
        } catch (IOException ignored) {
            // the handle is given up either way
        }
    }
}
