/*
 * Maps color names to integer resource IDs and adds two static helpers: one mixes a fixed constant
 * with a hash, and one loads a class by name behind a gate on Checks.check(). The helpers share no
 * state with each other or with the ID table.
 */
package com.tencent.newt;

import android.hashing.Hasher;
import android.ext.Checks;

public final class R$color
{
  /**
   * Each ID splits into the 0x7F package byte, the 0x0A type byte and a 16-bit entry; for example,
   * 2131361795 is 0x7F0A0003, which is entry 3.
   */
  public static final int address = 2131361795;
  public static final int alert = 2131361809;
  public static final int daemon_bad = 2131361816;
  public static final int daemon_root = 2131361818;
  public static final int daemon_user = 2131361819;
  public static final int daemon_vroot = 2131361820;
  public static final int daemon_wait = 2131361817;
  public static final int file_lasm = 2131361826;
  public static final int file_lua = 2131361824;
  public static final int file_txt = 2131361825;
  public static final int key_background_lxx_dark = 2131361793;
  public static final int key_background_pressed_lxx_dark = 2131361794;
  public static final int key_text_color_lxx_dark = 2131361792;
  public static final int pointer_executable = 2131361806;
  public static final int pointer_executable_writable = 2131361805;
  public static final int pointer_readable = 2131361808;
  public static final int pointer_unknown = 2131361804;
  public static final int pointer_writable = 2131361807;
  public static final int process_name = 2131361822;
  public static final int process_pid = 2131361821;
  public static final int process_size = 2131361823;
  public static final int region_bad = 2131361811;
  public static final int region_code = 2131361812;
  public static final int region_good = 2131361810;
  public static final int region_other = 2131361814;
  public static final int region_slow = 2131361815;
  public static final int region_system_code = 2131361813;
  public static final int type_byte = 2131361797;
  public static final int type_double = 2131361803;
  public static final int type_dword = 2131361799;
  public static final int type_float = 2131361802;
  public static final int type_qword = 2131361800;
  public static final int type_unknown = 2131361796;
  public static final int type_word = 2131361798;
  public static final int type_xor = 2131361801;
  public static int offset = -7;

  /**
   * The constant 0x1a8ffb has its sign bit clear, so the result is negative exactly when
   * Hasher.hash returns a negative value.
   */
  public static int computeColorCode()
  {
    // XOR of a constant with the hash of the encoded key
    return 0x1a8ffb ^ Hasher.hash("\u06d9\u06db\u06d7");
  }

  /**
   * Returns null instead of a class when Checks.check() is negative. A non-String argument fails
   * the cast with ClassCastException, and an unknown name propagates ClassNotFoundException.
   */
  public static Class loadClass(Object className)
    throws ClassNotFoundException
  {
    Class cls = null;

    if (Checks.check() >= 0)
    {
      cls = Class.forName((String) className);
    }

    return cls;
  }
}
