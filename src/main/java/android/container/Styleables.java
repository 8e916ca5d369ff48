/*
 * An empty attribute array, so no index into it is valid.
 */
package android.container;

public class Styleables {
	public static final int[] DIMENSIONS = {};
}
