/*
 * Implements Closeable and Flushable with empty methods, so flush and close do nothing.
 */
package com;

import java.io.Closeable;
import java.io.Flushable;

public final class CloseableFlushable implements Closeable, Flushable {
    @Override // java.io.Flushable
    public final void flush() {
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
