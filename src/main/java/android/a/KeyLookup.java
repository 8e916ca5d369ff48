/*
 * valueOf ignores its key, so every caller gets the same int until some code assigns value.
 */
package android.a;

/**
 * Stand-in for a hidden-key helper: the code hides constants behind encoded keys. It decodes
 * nothing and keeps no table; valueOf returns the static field below, which starts at 0.
 */
public class KeyLookup {
	public static int value;

	public static int valueOf(String key) {
		return value;
	}
}
