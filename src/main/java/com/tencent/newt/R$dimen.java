/*
 * Lists four dimension resource IDs, 0x7F080000 to 0x7F080003, and a hash-derived code that gates
 * the themeError message.
 */
package com.tencent.newt;

import android.hashing.Hasher;

public final class R$dimen
{
  public static final int button_text_size = 2131230720;
  public static final int checkbox_item_width = 2131230723;
  public static final int key_height = 2131230722;
  public static final int key_width = 2131230721;
  public static boolean dimenEnabled;

  public static int computeDimenCode()
  {
    // XOR of a constant with the hash of the encoded key
    return 0xffe5743a ^ Hasher.hash("\u06d8\u06d7\u06e2");
  }

  /**
   * Because 0xffe5743a has its sign bit set, the message comes back only when Hasher.hash is
   * non-negative; otherwise the result is null.
   */
  public static String themeError()
  {
    String str = null;

    if (computeDimenCode() < 0)
    {
      str = "getThemeResId failed call";
    }

    return str;
  }
}
