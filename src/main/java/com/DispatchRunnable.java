package com;

/**
 * Runnable that calls {@link Dispatcher#dispatch(int)} with 0 on the bound
 * Dispatcher.
 */
public class DispatchRunnable implements Runnable {

    /** The dispatcher called when {@link #run()} runs. */
    public final Dispatcher dispatcher;

    /**
     * Create a new runnable bound to the given dispatcher.
     *
     * @param dispatcher the dispatcher to call on execution
     */
    public DispatchRunnable(Dispatcher dispatcher) {
        // The binding is final and cannot change after construction.
        this.dispatcher = dispatcher;
    }

    /** Calls {@link Dispatcher#dispatch(int)} with 0. */
    @Override
    public void run() {
        // The argument is fixed at 0, so every run makes the same call.
        dispatcher.dispatch(0);
    }
}
