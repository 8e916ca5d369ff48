package com.tencent.newt;

import android.hashing.Hasher;

public final class R$attr
{
  public static int offset = -82;

  public static String layoutInflaterMessage()
  {
    String str = null;

    if (computeAttrCode() < 0)
    {
      str = "Check LayoutInflater - ok";
    }

    return str;
  }

  public static int computeAttrCode()
  {
    // XOR of a constant with the hash of the encoded key
    return 0xffe56c8f ^ Hasher.hash("\u06da\u06d6\u06e1");
  }
}
