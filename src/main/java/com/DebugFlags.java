/*
 * state() returns level, which any code may reassign at any time.
 */
package com;

/**
 * Gate for StyleIds.measure: state() returns level, whose starting value lets that call through.
 */
public class DebugFlags {
	public static int level = -1;

	public static int state() {
		return level;
	}
}
