/*
 * Pairs a SharedState with a static instance slot, an enabled flag and an XOR-derived seed.
 */
package com;

import android.a.KeyLookup;

public class SingletonHolder {
    public final SharedState sharedState = new SharedState();
    public static SingletonHolder instance;

    public static boolean enabled = true;
    public static int getSeed() {
        return 0xffe55213 ^ KeyLookup.valueOf("\u06e1\u06d9\u06e4");
    }

}
