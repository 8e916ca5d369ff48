/*
 * Holds one mutable static int, read afresh by state() on every call.
 */
package com;

/**
 * Gate for BitmapHolder.inflateView: state() returns level, whose starting value lets that call
 * through.
 */
public class StateSource {
	public static int level = 0;

	public static int state() {
		return level;
	}
}
