/*
 * Returns String.hashCode, so equal strings hash equal, and null input throws.
 */
package android.ext;

public class Hashing {
	public static int hash(String s) {
		return s.hashCode();
	}
}
