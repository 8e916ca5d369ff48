/*
 * Reads little-endian values and strings from a byte array, with position tracking done by a
 * wrapping ByteBuffer. readString reads the raw array at the buffer's position and then moves the
 * position past the bytes. skipHeader and readSeq address fixed offsets 2 and 1.
 */
package android.ext;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Little-endian reader over a byte array.
 */
public class ByteReader {
	private final ByteBuffer buffer;
	private final byte[] data;
	
	public ByteReader(byte[] data) {
		this.data = data;
		this.buffer = ByteBuffer.wrap(data);
		this.buffer.order(ByteOrder.LITTLE_ENDIAN);
	}
	
	public byte readByte() {
		return buffer.get();
	}

	public String readString(int byteCount, String expected) {
		String s;
		if (byteCount == 0) {
			return "";
		} else {
			int position = buffer.position();
			s = null;
			byte[] data = this.data;
			// If the bytes match expected char by char, that same instance is returned and no new
			// String is built.
			if (expected != null && expected.length() == byteCount) {
				boolean equal = true;
				for (int i = 0; i < byteCount; ++i) {
					char ch = expected.charAt(i);
					if (ch != data[position + i]) {
						equal = false;
						break;
					}
				}
				if (equal) {
					s = expected;
				}
			}
			if (s == null) {
				// Decodes with the platform default charset.
				s = new String(data, position, byteCount);
			}
			((Buffer) buffer).position(position + byteCount);
		}
		return s;
	}
	
	public void skip(int nbytes) {
		((Buffer) buffer).position(buffer.position() + nbytes);
	}
	
	public void readFully(byte[] buf) {
		buffer.get(buf);
	}
	
	public void readBytes(byte buf[], int offset, int byteCount) {
		buffer.get(buf, offset, byteCount);
	}
	
	public int readInt() {
		return buffer.getInt();
	}
	
	public long readUnsignedInt() {
		// When InOut.is64Bit is set, eight bytes are read as a long and no mask is applied.
		if (InOut.is64Bit) {
			return buffer.getLong();
		}
		return readInt() & 0xffffffffL;
	}
	
	public long readLong() {
		return buffer.getLong();
	}
	
	public int capacity() {
		return buffer.capacity();
	}
	
	public int position() {
		return buffer.position();
	}

	public void skipHeader() {
		((Buffer) buffer).position(2);
	}

	public byte readSeq() {
		// The byte at offset 1 is read, then the saved position is put back so the caller's
		// reading place is unchanged.
		int saved = buffer.position();
		((Buffer) buffer).position(1);
		byte seq = -1;
		try {
			// keeps the IOException handler reachable for the compiler
			if (false) {
				throw (IOException) null;
			}
			seq = readByte();
		} catch (IOException e) {
			AppLog.log("getSeq fail", e);
		}
		((Buffer) buffer).position(saved);
		return seq;
	}
	
	
}
