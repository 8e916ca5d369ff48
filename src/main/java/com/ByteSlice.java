/*
 * Names a region of a byte array by start offset and length, keeping the array itself uncopied.
 */
package com;

public final class ByteSlice {
    public final byte[] data;
    public final int offset;
    public final int length;
    
    public ByteSlice(byte[] data, int offset, int length) {
        this.data = data;
        this.offset = offset;
        this.length = length;
    }
}
