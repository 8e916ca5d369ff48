/*
 * get returns the very array passed in, so holders share it and see each other's changes.
 */
package com;

/** Bytes as a resource; there is nothing to give back. */
public class BufferResource implements PendingAction<byte[]> {
    public final byte[] bytes;

    public BufferResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
