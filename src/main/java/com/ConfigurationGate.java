/*
 * level() returns a public field, so any assignment changes every later answer.
 */
package com;

/**
 * Gate for ResourceUtils.configurationOf: level() returns level, whose starting value lets that
 * call through.
 */
public class ConfigurationGate {
	public static int level = 1;

	public static int level() {
		return level;
	}
}
