/*
 * Sizing and binary-search helpers for int arrays.
 */
package com;

import java.util.Arrays;

public final class ContainerHelpers {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** Rounds need up so that the array's bytes, with 12 of overhead, fill a power of two. */
    public static int idealIntArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            // Example: need 6 takes 24 bytes. The sizes 16-12=4 and 32-12=20 are too small, but
            // 64-12=52 fits, so 52/4=13 is returned.
            if (need * 4 <= (1 << i) - 12) {
                return ((1 << i) - 12) / 4;
            }
        }
        return need;
    }

    /** The index of value among the first size sorted entries, else ~ where it would go. */
    public static int binarySearch(int[] array, int size, int value) {
        return Arrays.binarySearch(array, 0, size, value);
    }
}
