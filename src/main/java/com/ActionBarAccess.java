/*
 * Offers an ActionBar lookup that only works while ThreadCounter reports a positive count, plus a
 * key-derived mask and a constructor that rejects null fields.
 */
package com;

import android.core.KeyTable;
import android.app.ActionBar;
import android.fix.ActionBarHost;

import java.lang.reflect.Field;

public final class ActionBarAccess {
  public static int mask() {
    return 0x1a8f81 ^ KeyTable.resolve("\u06d9\u06d8\u06da");
  }

  public static int salt = -78;
  public static ActionBar actionBarOf(Object obj) {
    // Returns null when the count is zero or below; otherwise obj must be an ActionBarHost or the
    // cast throws ClassCastException.
    return ThreadCounter.count()>0 ?((ActionBarHost)obj).getActionBar() :null;
           }

  public ActionBarAccess(Field field) {
        if(field==null) {
      // Throwing null raises a NullPointerException.
      throw null;
    }
  }
}
