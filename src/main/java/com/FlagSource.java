/*
 * flag() returns level, which is public and may be reassigned by any code.
 */
package com;

/**
 * Gate for BitmapHolder.themeResName: flag() returns level, whose starting value lets that call
 * through.
 */
public class FlagSource {
	public static int level = -1;

	public static int flag() {
		return level;
	}
}
