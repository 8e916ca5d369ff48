/*
 * codeOf never reads its key, so all keys share one result until some code assigns value.
 */
package android.codec;

/**
 * Stand-in for a hidden-key helper: the code hides constants behind encoded keys. It decodes
 * nothing and keeps no table; codeOf returns the static field below, which starts at 0.
 */
public class Codes {
	public static int value;

	public static int codeOf(String key) {
		return value;
	}
}
