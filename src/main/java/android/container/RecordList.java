/*
 * Stores records of a start, a length, an int type and a boolean flag in parallel arrays, with the
 * two longs of record i at slots 2i and 2i+1 of one array. Capacity grows on add and can be
 * trimmed or raised by hand. get copies a record into a RangeEntry, and the flag is read on its
 * own.
 */
package android.container;

import android.ext.RangeEntry;

public class RecordList {
	private long[] longPairs;
	private int[] ints;
	private boolean[] flags;
	int count;
		
	public RecordList() {
		this(0);	
	}
	
	public RecordList(int initialCapacity) {
		reallocate(ArrayHelpers.idealSize(initialCapacity));
	}
	
	/**
	 * Throws instead of returning, so callers need not use the result.
	 */
	static IndexOutOfBoundsException indexError(int index, int count) {
		throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + count);
	}
	
	/**
	 * Callers must pass a capacity of at least count, because the first count records are copied
	 * into the new arrays.
	 */
	private void reallocate(int newCapacity) {
		long[] nlongPairs;
		int[] nints;
		boolean[] nflags;

		if (newCapacity == 0) {
			nlongPairs = ArrayHelpers.EMPTY_LONGS;
			nints = ArrayHelpers.EMPTY_INTS;
			nflags = ArrayHelpers.EMPTY_BOOLEANS;
		} else {
			nlongPairs = new long[newCapacity * 2];
			nints = new int[newCapacity];
			nflags = new boolean[newCapacity];
		}
		
		int count = this.count;
		if (count != 0) {
			System.arraycopy(longPairs, 0, nlongPairs, 0, count * 2);
			System.arraycopy(ints, 0, nints , 0, count);
			System.arraycopy(flags, 0, nflags, 0, count);
		}
		
		longPairs = nlongPairs;
		ints = nints;
		flags = nflags;
	}
	
	private void grow() {
		int count = this.count;
		// Adds 12 slots while fewer than 6 records exist, otherwise adds half the count: 20
		// records grow to 30.
		int cap = count < 6 ? 12 : count >> 1;
		reallocate(cap + count);
	}

	public RangeEntry get(int index, RangeEntry target) {
		// Only the upper bound is checked here; a negative index fails at the array access
		// instead.
		if (index >= count) {
			indexError(index, count);
		}
		// The flag is not carried into the entry; reading it takes getFlag.
		if (target == null) {
			target = new RangeEntry(
					longPairs[index * 2 + 0],
					longPairs[index * 2 + 1],
					ints[index]
			);
		} else {
			target.start = longPairs[index * 2 + 0];
			target.length = longPairs[index * 2 + 1];
			target.type = ints[index];
		}
		return target;
	}
	
	public void trimToSize() {
		if (count != flags.length) {
			reallocate(count);
		}
	}

	public void ensureCapacity(int minCapacity) {
		if (ints.length < minCapacity) {
			reallocate(minCapacity);
		}
	}
	
	public void setFlag(int pos, boolean val) {
		flags[pos] = val;
	}
	
	public void add(long startPos, long len, int type, boolean kind) {
		int size = count;
		if (size == ints.length) {
			grow();
		}
		longPairs[size * 2 + 0] = startPos;
		longPairs[size * 2 + 1] = len;
		ints[size] = type;
		flags[size] = kind;
		count = size + 1;
	}
	
	public int size() {
		return count;
	}
	
	public boolean getFlag(int loc) {
		return flags[loc];
	}
	
	/**
	 * Keeps the arrays and their old contents; only the count is reset.
	 */
	public void clear() {
		count = 0;
	}

}
