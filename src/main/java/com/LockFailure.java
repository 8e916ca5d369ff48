/*
 * Unchecked wrapper that keeps the original failure, readable through getCause.
 */
package com;

/** A failure while a lock handed on its token. */
public class LockFailure extends RuntimeException {
    public LockFailure(Throwable cause) {
        super(cause);
    }
}
