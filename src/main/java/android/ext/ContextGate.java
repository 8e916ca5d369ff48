/*
 * level() reads a public mutable field, so any assignment changes every later answer.
 */
package android.ext;

/**
 * Gate for ClassPairFactory.contextOf: level() returns level, whose starting value lets that call
 * through.
 */
public class ContextGate {
	public static int level = 1;

	public static int level() {
		return level;
	}
}
