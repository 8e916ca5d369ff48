/*
 * get() gives the loaded value; recycle() gives back what the resource holds.
 */
package com;

/**
 * A loaded resource: its value, and recycle() to give back what it holds.
 */
public interface PendingAction<T> {
    T get();

    void recycle();
}
