/*
 * Exposes a mutable static int and a method that XORs a constant with Codes.codeOf.
 */
package com;

import android.codec.Codes;

public class HashSeeds {

    public static int seed = -3;

    public static int mix() {
        return 0xffe57ad9 ^ Codes.codeOf("\u06d6\u06df\u06e2");
    }

}
