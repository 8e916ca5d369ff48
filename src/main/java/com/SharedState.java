/*
 * Holds a shared static SharedState reference and an integer offset field.
 */
package com;

import android.a.KeyLookup;

public class SharedState {

   public static int offset = -98;
   public static SharedState instance;


   public static int mask() {
      return 0xffe55605 ^ KeyLookup.valueOf("\u06e0\u06d7\u06eb");
   }
}
