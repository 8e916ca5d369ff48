/*
 * Holds a static int and computes an int by XORing a constant with a KeyLookup result.
 */
package com;

import android.a.KeyLookup;

public class MaskConstants {
	public static int value;

	public static int computeValue() {
		return 0x1a9764 ^ KeyLookup.valueOf("\u06db\u06da\u06d6");
	}
}
