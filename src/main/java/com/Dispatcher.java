/*
 * A single method taking an int code, whose meaning each implementation decides.
 */
package com;

public interface Dispatcher {
    void dispatch(int what);
}
