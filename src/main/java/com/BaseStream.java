/*
 * A pass-through StreamSource. read, getBuffer and close all go straight to the wrapped delegate,
 * so a subclass overrides only what it changes.
 */
package com;

/**
 * A source that forwards to the one it wraps.
 */
public class BaseStream implements StreamSource {
    public final StreamSource delegate;

    public BaseStream(StreamSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(ByteSink sink, long len) {
        // Returns whatever count the delegate reports.
        return delegate.read(sink, len);
    }

    @Override
    public Buffer getBuffer() {
        return delegate.getBuffer();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
