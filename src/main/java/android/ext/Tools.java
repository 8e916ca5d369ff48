/*
 * concat joins text parts and keeps their spans, through TextUtils.concat.
 */
package android.ext;

import android.text.TextUtils;

public class Tools {
	public static CharSequence concat(CharSequence... parts) {
		return TextUtils.concat(parts);
	}
}
