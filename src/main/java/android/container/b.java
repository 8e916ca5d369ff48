package android.container;

public class b {
	public static final int[] d = {};
}
