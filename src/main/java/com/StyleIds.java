/*
 * Holds fixed integer style constants, a measure helper that acts only under a debug-state
 * condition, and a seed value.
 */
package com;

import android.hash.StringHasher;
import android.view.View;

public final class StyleIds {
    
    public static final int TextAppearance_Compat_Notification = 2131361792;
    public static final int TextAppearance_Compat_Notification_Info = 2131361793;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131361794;
    public static final int TextAppearance_Compat_Notification_Time = 2131361795;
    public static final int TextAppearance_Compat_Notification_Title = 2131361796;
    public static final int Widget_Compat_NotificationActionContainer = 2131361797;
    public static final int Widget_Compat_NotificationActionText = 2131361798;
    public static final int Widget_Support_CoordinatorLayout = 2131361799;
	
	public static boolean enabled = true;
	/**
	 * Casts o to a View and measures it only when DebugFlags.state() is negative; otherwise the
	 * call does nothing, even for a non-View argument.
	 */
	public static void measure(Object o, int width, int height) {
		if(DebugFlags.state() < 0) {
            ((View) o).measure(width, height);
		}
	}
	
	/**
	 * Combines a fixed constant with the hash of a fixed string by exclusive-or.
	 */
	public static int seed() {
		return 0x1a8cbc ^ StringHasher.hash("\u06d8\u06e1\u06e2");
	}
}
