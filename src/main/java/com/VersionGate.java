/*
 * Holds one mutable static int, read afresh by getVersion() on every call.
 */
package com;

/**
 * Gate for R$drawable.deleteAction: getVersion() returns level, whose starting value lets that call
 * through.
 */
public class VersionGate {
	public static int level = 0;

	public static int getVersion() {
		return level;
	}
}
