/*
 * One process-wide flag that starts false until some code sets it.
 */
package android.ext;

public class InOut {
	/**
	 * Set when the data read is laid out for a 64-bit process; ByteReader then reads eight-byte
	 * unsigned values.
	 */
	public static boolean is64Bit;
}
