/*
 * Holds one mutable static int, read afresh by currentValue() on every call.
 */
package com;

/**
 * Gate for DialogBinder.measuredHeight: currentValue() returns level, whose starting value lets
 * that call through.
 */
public class ViewUtils {
	public static int level = 1;

	public static int currentValue() {
		return level;
	}
}
