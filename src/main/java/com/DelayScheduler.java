/*
 * One method, which takes the current time in nanoseconds.
 */
package com;

/**
 * Says how long to wait before the next task: nanoseconds, or -1 when there is none.
 */
public interface DelayScheduler {
    long nextDelay(long nowNanos);
}
