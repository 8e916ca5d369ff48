/*
 * Holds a code and message pair with accessors, plus static helpers whose results depend on
 * counters and a key lookup.
 */
package com;

import android.a.KeyLookup;
import android.fix.WrapLayout;

public class LayoutResult {
    public int code;
    public String msg;

    // 布局失败工具方法
    public static String getFailureMessage() {
        // Returns the message only when LayoutCounter.count() is zero or less; otherwise it
        // returns null.
        return LayoutCounter.count() <= 0 ? "Layout failed 1" : null;
    }
    
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public void setCode(int code) { this.code = code; }
    public void setMsg(String msg) { this.msg = msg; }
    
    // 视图计数工具方法
    public static int countChildren(Object viewGroup) {
        // Gives 0 whenever ViewCounter.count() is positive; otherwise the argument must be a
        // WrapLayout or the cast throws.
        return ViewCounter.count() <= 0 ? ((WrapLayout) viewGroup).getChildCount() : 0;
    }

    public static boolean enabled = true;
    // 获取魔法数字
    public static int getMagic() {
        return 0x1a9aeb ^ KeyLookup.valueOf("\u06dc\u06d6\u06e6");
    }
}
