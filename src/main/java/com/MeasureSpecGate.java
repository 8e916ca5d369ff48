/*
 * Holds one mutable static int, read afresh by level() on every call.
 */
package com;

/**
 * Gate for MeasurableView.measuredSize: level() returns level, whose starting value lets that call
 * through.
 */
public class MeasureSpecGate {
	public static int level = 0;

	public static int level() {
		return level;
	}
}
