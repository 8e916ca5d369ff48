/*
 * level() reads a public mutable field, so any assignment changes later answers.
 */
package com;

/**
 * Gate for ResourceUtils.dimensions: level() returns level, whose starting value lets that call
 * through.
 */
public class DimensionsGate {
	public static int level = 0;

	public static int level() {
		return level;
	}
}
