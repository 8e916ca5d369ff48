package android.ext;

/**
 * Gate for ClassPairFactory.contextOf: _ۤ۠ۜۖ() returns level, whose starting value lets that call
 * through.
 */
public class up {
	public static int level = 1;

	public static int _ۤ۠ۜۖ() {
		return level;
	}
}
