/*
 * Mutable bag of integer load fields plus a listener; the no-argument constructor leaves every
 * field zero or null.
 */
package com;

public final class LoadParams {
    public int start;
    public int end;
    public int step;
    public int count;
    public int index;
    public Listener listener;
    public LoadParams() {
    }
    public LoadParams(int index, Listener listener) {
        this.index = index;
        this.listener = listener;
    }
}
