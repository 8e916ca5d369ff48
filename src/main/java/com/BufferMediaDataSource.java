/*
 * Serves media reads from a ByteBuffer by absolute position. Each readAt moves the buffer's shared
 * position, so other readers of the same buffer see it move.
 */
package com;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Media data read from a ByteBuffer, up to its limit.
 */
public final class BufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public BufferMediaDataSource(MediaDataSourceSetter owner, ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        // A read at or past the limit reports the end of the data as -1.
        if (position >= buffer.limit()) {
            return -1;
        }
        buffer.position((int) position);
        // Example: with limit 100, a read at position 90 of size 32 copies 10 bytes and returns
        // 10.
        int count = Math.min(size, buffer.remaining());
        buffer.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
