/*
 * A plain mutable triple. The constructor stores its arguments as given and checks no ranges.
 */
package android.ext;

/**
 * One record of a RecordList: where a range starts, how long it is, and its type.
 */
public class RangeEntry {
	public long start;
	public long length;
	public int type;

	public RangeEntry(long start, long length, int type) {
		this.start = start;
		this.length = length;
		this.type = type;
	}
}
