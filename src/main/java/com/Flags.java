/*
 * sign() returns a public mutable field, so any assignment changes later answers.
 */
package com;

/**
 * Gate for DialogController.layoutView: sign() returns level, whose starting value lets that call
 * through.
 */
public class Flags {
	public static int level = 0;

	public static int sign() {
		return level;
	}
}
