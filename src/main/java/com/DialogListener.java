/*
 * result is untyped, so each listener casts it to what it expects.
 */
package com;

/**
 * Receives a dialog's result.
 */
public interface DialogListener {
    void onResult(Object result);
}
