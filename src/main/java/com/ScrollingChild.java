/*
 * Declares a query for whether nested scrolling is enabled and a call to stop it.
 */
package com;

public interface ScrollingChild {
    boolean isNestedScrollingEnabled();
    void stopNestedScroll();
}
