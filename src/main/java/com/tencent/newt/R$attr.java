package com.tencent.newt;

import android.hashing.Hasher;

public final class R$attr
{
  public static int offset = -82;

  public static String layoutInflaterMessage()
  {
    int v0 = computeAttrCode();

    String str = null;

    if (v0 < 0)
    {
      str = "Check LayoutInflater - ok";
    }

    return str;
  }

  public static int computeAttrCode()
  {
    // XOR of a constant with the hash of the encoded key
    int v5 = Hasher.hash("\u06da\u06d6\u06e1");
    int v0 = 0xffe56c8f ^ v5;
    return v0;
  }
}
