/*
 * Keeps an in-memory set of ints with no duplicates for one namespace, and rewrites the whole list
 * to preferences each time a new value is added. The class also holds static helpers for a key
 * value and for touch-interception requests that do not touch that list.
 */
package android.ext;

import android.fix.ScrollView;
import android.util.Base64;

import com.FeatureGate;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class IdHistory {
	public static int offset = -11;

	private int size = 0;
	private final int namespace;
	/**
	 * Only the first size slots hold values; capacity starts at 32.
	 */
	private int[] ids;

	public IdHistory(int namespace) {
		this.namespace = namespace;
		this.ids = new int[32];
	}
	
	// Stores the ids as little-endian ints, Base64-encoded, under "used-<namespace>".
	private void save() {
		final int size = this.size;
		final int[] ids = this.ids;
		
		// Four bytes per int, so three stored ids give a 12-byte buffer.
		int bufsize = size * 4;
		ByteBuffer buf = ByteBuffer.allocate(bufsize);
		buf.order(ByteOrder.LITTLE_ENDIAN);
		
		for(int i = 0; i < size; ++i)
			buf.putInt(ids[i]);
			
		// One line with no '=' padding.
		String encoded = Base64.encodeToString(buf.array(),
				Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
		new Prefs().putString("used-"+namespace, encoded).commit();
	}

	public static int computeKey() {
		return 0x1ab283 ^ android.consts.ConstTable.valueOf("\u06e2\u06e2\u06d8");
	}

	public static void requestDisallow(Object view, boolean disallow) {
		// When the level is zero or less this does nothing; otherwise view must be a ScrollView or
		// the cast throws.
		if(FeatureGate.getLevel() > 0) {
			((ScrollView)view).requestDisallowInterceptTouchEvent(disallow);
		}
	}

	public void add(int value) {
		int size = this.size;
		int[] ids = this.ids;
		
		// A duplicate returns here, before save, so preferences are written only when a new value
		// arrives.
		for(int i = 0; i < size; ++i)
			if(ids[i] == value)
				return;
		// The array grows 32 slots at a time, so the 33rd distinct value copies it into a 64-slot
		// array.
		if(size == ids.length)
			this.ids = (ids = Arrays.copyOf(ids, ids.length + 32));
		ids[size] = value;
		this.size = size + 1;

		save();
	}
}
