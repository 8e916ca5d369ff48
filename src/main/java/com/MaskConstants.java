package com;

import android.a.c;

public class MaskConstants {
	public static int value;

	/**
	 * Recomputed on every call by XORing the constant with the lookup result.
	 */
	public static int computeValue() {
		return 0x1a9764 ^ c._ۚۛۥ_3("\u06db\u06da\u06d6");
	}
}
