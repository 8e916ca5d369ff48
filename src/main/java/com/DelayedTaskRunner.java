/*
 * Loops asking the scheduler for the nanoseconds until the next wake-up and waits on the
 * scheduler's monitor for that long; a result of -1 ends the run.
 */
package com;

public class DelayedTaskRunner implements Runnable {
    public final DelayScheduler scheduler;

    public DelayedTaskRunner(DelayScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        long delay;
        while ((delay = scheduler.nextDelay(System.nanoTime())) != -1L) {
            // Zero or less means nothing to wait for, so ask again at once.
            if (delay <= 0L) {
                continue;
            }

            // Object.wait takes millis plus nanos, e.g. 2,500,000 ns becomes 2 ms and 500,000 ns.
            long delayMillis = delay / 1_000_000L;
            int delayNanos = (int)(delay - (delayMillis * 1_000_000L));

            try {
                // Waiting requires holding the monitor, and a notify on the scheduler wakes this
                // early.
                synchronized (scheduler) {
                    scheduler.wait(delayMillis, delayNanos);
                }
            } catch (InterruptedException e) {
                // Ignore.
            }
        }
    }
}
