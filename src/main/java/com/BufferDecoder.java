/*
 * Reads a whole file into a heap ByteBuffer, and drains a buffer into a byte array.
 */
package com;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

public final class BufferDecoder {
    public static ByteBuffer fromFile(File file) throws IOException {
        // The entire file is loaded into memory, and the wrapped buffer starts at position 0 with
        // its limit at the file size.
        return ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
    }

    /** The buffer's remaining bytes; reading them moves its position to its limit. */
    public static byte[] toBytes(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }
}
