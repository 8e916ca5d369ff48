/*
 * Holds one mutable static int, read afresh by count() on every call.
 */
package com;

/**
 * Gate for LayoutResult.getFailureMessage: count() returns level, whose starting value lets that
 * call through.
 */
public class LayoutCounter {
	public static int level = 0;

	public static int count() {
		return level;
	}
}
