/*
 * state() returns the public level field, which any code may reassign.
 */
package android.ext;

/**
 * Gate for SetFactory.hashOf: state() returns level, whose starting value lets that call through.
 */
public class Probe {
	public static int level = -1;

	public static int state() {
		return level;
	}
}
