/*
 * Holds one mutable static int, read afresh by count() on every call.
 */
package com;

/**
 * Gate for LayoutResult.countChildren: count() returns level, whose starting value lets that call
 * through.
 */
public class ViewCounter {
	public static int level = 0;

	public static int count() {
		return level;
	}
}
