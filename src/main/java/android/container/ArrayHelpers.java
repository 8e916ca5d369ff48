/*
 * Shared empty arrays and a capacity helper. EMPTY_INTS is the same instance as
 * ContainerHelpers.EMPTY_INTS.
 */
package android.container;

import com.ContainerHelpers;

public class ArrayHelpers {
	public static final long[] EMPTY_LONGS = new long[0];
	public static final int[] EMPTY_INTS = ContainerHelpers.EMPTY_INTS;
	public static final boolean[] EMPTY_BOOLEANS = new boolean[0];

	/** The capacity to allocate for at least need records; 0 stays 0. */
	public static int idealSize(int need) {
		// Example: need 6 gives 13, and need 5 gives 5.
		return need == 0 ? 0 : ContainerHelpers.idealIntArraySize(need);
	}
}
