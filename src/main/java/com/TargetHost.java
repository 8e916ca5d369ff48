/*
 * A CacheTarget that stores the last token and status given to handle, plus a State flag set by
 * prepare(). monitor is a dedicated public lock object.
 */
package com;

/**
 * A target that takes a lock's token under its own monitor.
 */
public class TargetHost implements CacheTarget {
    public final Object monitor = new Object();
    public final State state = new State();
    public Token token;
    public int status;

    public void handle(Token token, int status) {
        // Each call overwrites the token and status from the previous one.
        this.token = token;
        this.status = status;
    }

    public static final class State {
        public boolean prepared;

        public void prepare() {
            prepared = true;
        }
    }
}
