package com;

import java.io.Closeable;

/**
 * Abstract base class for resources backed by a {@link Handle}.
 * Closing passes the handle to {@link Releaser#release}.
 */
public abstract class ManagedResource implements Closeable {

    /** Closes this resource by passing its handle to the {@link Releaser}. */
    @Override
    public void close() {
        // The handle is fetched at close time, so subclasses decide what is released; closing
        // twice passes it to release again.
        Releaser.release(getHandle());
    }

    /**
     * Returns the length of the underlying data.
     *
     * @return length
     */
    public abstract long getLength();

    /**
     * Returns the handle backing this resource.
     *
     * @return the handle
     */
    public abstract Handle getHandle();
}
