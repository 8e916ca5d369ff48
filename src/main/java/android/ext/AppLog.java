/*
 * Sends an error message and its stack trace to logcat under one tag.
 */
package android.ext;

import android.util.Log;

public class AppLog {
	public static final String TAG = "Newt";

	public static void log(String msg, Throwable e) {
		Log.e(TAG, msg, e);
	}
}
