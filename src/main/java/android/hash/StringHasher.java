/*
 * hash ignores its key and returns value, so every key gives the same result.
 */
package android.hash;

/**
 * Stand-in for a hidden-key helper: the code hides constants behind encoded keys. It decodes
 * nothing and keeps no table; hash returns the static field below, which starts at 0.
 */
public class StringHasher {
	public static int value;

	public static int hash(String key) {
		return value;
	}
}
