/*
 * Holds one mutable static int, read afresh by count() on every call.
 */
package com;

/**
 * Gate for DialogController.separator: count() returns level, whose starting value lets that call
 * through.
 */
public class TextHelper {
	public static int level = 1;

	public static int count() {
		return level;
	}
}
