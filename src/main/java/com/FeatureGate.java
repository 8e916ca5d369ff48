/*
 * getLevel() returns a public mutable field, so any code may change its answer.
 */
package com;

/**
 * Gate for IdHistory.requestDisallow: getLevel() returns level, whose starting value lets that call
 * through.
 */
public class FeatureGate {
	public static int level = 1;

	public static int getLevel() {
		return level;
	}
}
