/*
 * Holds one mutable static int, read afresh by status() on every call.
 */
package com;

/**
 * Gate for ListFactory.elementAt: status() returns level, whose starting value lets that call
 * through.
 */
public class ListCheck {
	public static int level = 0;

	public static int status() {
		return level;
	}
}
