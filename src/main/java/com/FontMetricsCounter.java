/*
 * count() returns a public field, so any assignment changes every later answer.
 */
package com;

/**
 * Gate for TextLayoutDispatcher.ascentOf: count() returns level, whose starting value lets that
 * call through.
 */
public class FontMetricsCounter {
	public static int level = 0;

	public static int count() {
		return level;
	}
}
