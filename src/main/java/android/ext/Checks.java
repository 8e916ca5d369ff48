/*
 * level is public and mutable, and check() returns whatever was assigned last.
 */
package android.ext;

/**
 * Gate for R$color.loadClass: check() returns level, whose starting value lets that call through.
 */
public class Checks {
	public static int level = 0;

	public static int check() {
		return level;
	}
}
