package android.a;

/**
 * Stand-in for a hidden-key helper: the code hides constants behind encoded keys. It decodes
 * nothing and keeps no table; _ۚۛۥ_3 returns the static field below, which starts at 0.
 */
public class c {
	public static int value;

	public static int _ۚۛۥ_3(String key) {
		return value;
	}
}
