package com.tencent.newt;

import android.hashing.Hasher;

public final class R
{
  public static boolean enabled;

  public static int computeCode()
  {
    // XOR of a constant with the hash of the encoded key
    return 0x1a8863 ^ Hasher.hash("\u06d7\u06d9\u06d8");
  }
}
