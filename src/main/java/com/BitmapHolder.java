/*
 * Pairs a bitmap with its listener in a holder whose fields are set once, beside static helpers
 * whose results depend on outside flag and state checks.
 */
package com;

import android.a.KeyLookup;
import android.fix.Inflater;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

public class BitmapHolder {

  public static int flagMask() {
    return 0x1a863d ^ KeyLookup.valueOf("\u06d6\u06e6\u06dc");
  }
  public static String themeResName() {
    return FlagSource.flag() < 0 ? "getThemeResId" : null;
  }
  public static View inflateView(int layout, Object parent) {
    // Yields null when the state is negative; otherwise parent must be a ViewGroup or null, or the
    // cast throws.
    return StateSource.state() >= 0 ? Inflater.inflateUnattached(layout, (ViewGroup) parent) : null;
  }

  public static boolean enabled = true;

  public final Bitmap bitmap;
  public final BitmapListener listener;

  public BitmapHolder(Bitmap bitmap, BitmapListener listener) {
    this.bitmap = bitmap;
    this.listener = listener;
  }
}
