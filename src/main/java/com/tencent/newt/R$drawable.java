/*
 * Assigns integer resource IDs to drawables and bundles three static helpers: a code mixed from a
 * constant and Hasher.hash, a gated accessor that returns the platform delete-intent action
 * string, and a gated call that attaches an empty-state view to a list. Each helper reads a
 * different external source (Hasher, VersionGate or ListViewHelper), and none of them touches the
 * ID table or offset. When their gates fail, the two gated helpers do nothing useful: deleteAction
 * yields null and setEmptyView leaves the list unchanged.
 */
package com.tencent.newt;

import android.hashing.Hasher;
import android.fix.ListView;
import android.view.View;

import com.VersionGate;
import com.ListViewHelper;

public final class R$drawable
{
  /**
   * IDs run contiguously from 0x7F020000 (this entry) to 0x7F02006A (txt_bg), one per name in
   * ascending alphabetical order, so the low 16 bits give the position in the list. For example,
   * 2130837504 minus 0x7F000000 is 0x20000, which is drawable type 0x02 with entry 0.
   */
  public static final int abc_textfield_default_mtrl_alpha = 2130837504;
  public static final int btn_background_lxx_dark = 2130837505;
  public static final int btn_default_normal_holo_dark = 2130837506;
  public static final int btn_keyboard_key_active_lxx_dark = 2130837507;
  public static final int btn_keyboard_key_active_pressed_lxx_dark = 2130837508;
  public static final int btn_keyboard_key_lxx_dark = 2130837509;
  public static final int btn_keyboard_key_normal_off_lxx_dark = 2130837510;
  public static final int btn_keyboard_key_normal_on_lxx_dark = 2130837511;
  public static final int btn_keyboard_key_pressed_off_lxx_dark = 2130837512;
  public static final int btn_keyboard_key_pressed_on_lxx_dark = 2130837513;
  /**
   * Entries outside the icon group share the same numbering, so counter at 2130837514 is entry 10
   * (0x0A), right after the ten abc_ and btn_ entries.
   */
  public static final int counter = 2130837514;
  public static final int empty = 2130837515;
  /**
   * The ic_ block spans entries 12 through 89. Suffixes such as 18dp, 24dp or 48dp are part of
   * each name, so size variants of one icon get separate IDs.
   */
  public static final int ic_arrow_down_drop_circle_white_24dp = 2130837516;
  public static final int ic_backspace_rev_white_24dp = 2130837517;
  public static final int ic_backspace_white_24dp = 2130837518;
  public static final int ic_between_24dp = 2130837519;
  public static final int ic_calculator_white_24dp = 2130837520;
  public static final int ic_cellphone_screenshot_black_32dp = 2130837521;
  public static final int ic_cellphone_screenshot_white_24dp = 2130837522;
  public static final int ic_cellphone_screenshot_white_32dp = 2130837523;
  public static final int ic_close_white_24dp = 2130837524;
  public static final int ic_code_braces_white_24dp = 2130837525;
  public static final int ic_content_copy_white_24dp = 2130837526;
  public static final int ic_content_duplicate_white_24dp = 2130837527;
  public static final int ic_content_save_white_24dp = 2130837528;
  public static final int ic_cursor_mover_white_24dp = 2130837529;
  public static final int ic_delete_white_18dp = 2130837530;
  public static final int ic_delete_white_24dp = 2130837531;
  public static final int ic_dice_multiple_white_24dp = 2130837532;
  public static final int ic_down_24dp = 2130837533;
  public static final int ic_download_checked_white_24dp = 2130837534;
  public static final int ic_download_white_24dp = 2130837535;
  public static final int ic_equal_24dp = 2130837536;
  public static final int ic_fast_forward_white_24dp = 2130837537;
  public static final int ic_fast_forward_white_48dp = 2130837538;
  public static final int ic_file_white_24dp = 2130837539;
  public static final int ic_filter_white_24dp = 2130837540;
  public static final int ic_folder_download_white_24dp = 2130837541;
  public static final int ic_folder_outline_white_24dp = 2130837542;
  public static final int ic_folder_plus_white_24dp = 2130837543;
  public static final int ic_folder_upload_white_24dp = 2130837544;
  public static final int ic_format_list_bulleted_white_24dp = 2130837545;
  public static final int ic_forward_white_24dp = 2130837546;
  public static final int ic_fuzzy_white_24dp = 2130837547;
  public static final int ic_gg_48dp = 2130837548;
  public static final int ic_help_circle_outline_white_12dp = 2130837549;
  public static final int ic_help_circle_outline_white_18dp = 2130837550;
  public static final int ic_help_circle_outline_white_24dp = 2130837551;
  public static final int ic_history_back_24dp = 2130837552;
  public static final int ic_history_forward_24dp = 2130837553;
  public static final int ic_history_white_24dp = 2130837554;
  public static final int ic_information_white_12dp = 2130837555;
  public static final int ic_magnify_white_24dp = 2130837556;
  public static final int ic_mask_white_24dp = 2130837557;
  public static final int ic_menu_white_18dp = 2130837558;
  public static final int ic_menu_white_24dp = 2130837559;
  public static final int ic_nolock_24dp = 2130837560;
  public static final int ic_notify = 2130837561;
  public static final int ic_pause_white_18dp = 2130837562;
  public static final int ic_pin_off_white_24dp = 2130837563;
  public static final int ic_pin_white_24dp = 2130837564;
  public static final int ic_play_arrow_white_18dp = 2130837565;
  public static final int ic_play_white_24dp = 2130837566;
  public static final int ic_playlist_check_white_24dp = 2130837567;
  public static final int ic_pointer_white_24dp = 2130837568;
  public static final int ic_record_white_24dp = 2130837569;
  public static final int ic_refresh_white_18dp = 2130837570;
  public static final int ic_remove_red_eye_white_18dp = 2130837571;
  public static final int ic_rewind_white_48dp = 2130837572;
  public static final int ic_search_changed_white_24dp = 2130837573;
  public static final int ic_search_nearby_white_24dp = 2130837574;
  public static final int ic_search_selected_white_24dp = 2130837575;
  public static final int ic_select_all_white_24dp = 2130837576;
  public static final int ic_select_inverse_white_24dp = 2130837577;
  public static final int ic_select_off_white_24dp = 2130837578;
  public static final int ic_sort_date_white_24dp = 2130837579;
  public static final int ic_sort_name_white_24dp = 2130837580;
  public static final int ic_speedometer_white_24dp = 2130837581;
  public static final int ic_stop_white_24dp = 2130837582;
  public static final int ic_tooltip_edit_white_24dp = 2130837583;
  public static final int ic_tune_white_24dp = 2130837584;
  public static final int ic_ui_button_24dp = 2130837585;
  public static final int ic_undo_variant_white_24dp = 2130837586;
  public static final int ic_unfold_less_horizontal_white_24dp = 2130837587;
  public static final int ic_unfold_less_vertical_white_24dp = 2130837588;
  public static final int ic_unfold_more_horizontal_white_24dp = 2130837589;
  public static final int ic_unfold_more_vertical_white_24dp = 2130837590;
  public static final int ic_up_24dp = 2130837591;
  public static final int ic_upload_white_24dp = 2130837592;
  public static final int ic_vector_difference_white_24dp = 2130837593;
  /**
   * This entry is number 90 and starts the tail of the table after the ic_ block. The same name in
   * R$color carries type byte 0x0A instead of 0x02, so the two IDs never collide.
   */
  public static final int keyboard_background_lxx_dark = 2130837594;
  public static final int popup_bottom_dark = 2130837595;
  public static final int popup_center_dark = 2130837596;
  public static final int popup_full_dark = 2130837597;
  public static final int popup_top_dark = 2130837598;
  public static final int tab_indicator_holo = 2130837599;
  public static final int tab_selected = 2130837600;
  public static final int tab_selected_focused_holo = 2130837601;
  public static final int tab_selected_holo = 2130837602;
  public static final int tab_selected_pressed_holo = 2130837603;
  public static final int tab_unselected = 2130837604;
  public static final int tab_unselected_focused_holo = 2130837605;
  public static final int tab_unselected_holo = 2130837606;
  public static final int tab_unselected_pressed_holo = 2130837607;
  public static final int tv_hw = 2130837608;
  public static final int tv_sw = 2130837609;
  /**
   * At 0x7F02006A this is the last entry, so the table holds 107 IDs.
   */
  public static final int txt_bg = 2130837610;
  public static int offset = -66;

  /**
   * The constant 0x1a8858 has its sign bit clear, so the result is negative exactly when
   * Hasher.hash is negative. A caller that tests only the sign therefore depends on that hash
   * alone.
   */
  public static int computeDrawableCode()
  {
    // XOR of a constant with the hash of the encoded key
    return 0x1a8858 ^ Hasher.hash("\u06d7\u06da\u06ec");
  }

  /**
   * Returns the platform's Intent.ACTION_DELETE string when VersionGate.getVersion() is zero or
   * above, and null when it is negative, so callers must check for null before building an intent.
   */
  public static String deleteAction()
  {
    String str = null;

    if (VersionGate.getVersion() >= 0)
    {
      str = "android.intent.action.DELETE";
    }

    return str;
  }

  /**
   * Both arguments arrive as Object and are cast inside the method. A caller passing anything
   * other than an android.fix.ListView and a View gets a ClassCastException, but only when the
   * gate lets the call through.
   */
  public static void setEmptyView(Object listView, Object emptyView)
  {
    // Any positive status skips the call entirely and leaves whatever empty view the list already
    // had. For example, status 1 returns at once, while status 0 or -1 goes on to setEmptyView.
    if (ListViewHelper.status() > 0)
      return;
    ((ListView) listView).setEmptyView((View)emptyView);
  }
}
