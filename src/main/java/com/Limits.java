/*
 * Holds one mutable static int, read afresh by value() on every call.
 */
package com;

/**
 * Gate for ClassPairFactory.boxedOrNull: value() returns level, whose starting value lets that call
 * through.
 */
public class Limits {
	public static int level = 0;

	public static int value() {
		return level;
	}
}
