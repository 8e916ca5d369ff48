/*
 * level() returns a public field, so any assignment changes every later answer.
 */
package com;

/**
 * Gate for LazyHeaders.maxOrZero: level() returns level, whose starting value lets that call
 * through.
 */
public class ErrorMessages {
	public static int level = -1;

	public static int level() {
		return level;
	}
}
