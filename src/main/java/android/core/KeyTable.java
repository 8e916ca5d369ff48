/*
 * resolve returns value for any key, so the key string never affects the answer.
 */
package android.core;

/**
 * Stand-in for a hidden-key helper: the code hides constants behind encoded keys. It decodes
 * nothing and keeps no table; resolve returns the static field below, which starts at 0.
 */
public class KeyTable {
	public static int value;

	public static int resolve(String key) {
		return value;
	}
}
