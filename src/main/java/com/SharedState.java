package com;

import android.a.c;

public class SharedState {

   public static int offset = -98;
   /**
    * Static slot; stays null until assigned.
    */
   public static SharedState instance;


   public static int mask3() {
      return 0xffe55605 ^ c._ۚۛۥ_3("\u06e0\u06d7\u06eb");
   }
}
