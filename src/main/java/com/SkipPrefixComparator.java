/*
 * Orders strings character by character from index 4 onward, ignoring the first four characters,
 * then orders them by length.
 */
package com;

import java.util.Comparator;

public final class SkipPrefixComparator implements Comparator {
    // 从第 5 个字符起逐字符比较两个字符串
    @Override
    public int compare(Object o1, Object o2) {
        String str1 = (String) o1;
        String str2 = (String) o2;
        // Strings of length 4 or less skip the loop and are compared by length alone, so strings
        // that differ only in their first four characters compare as 0.
        int minLength = Math.min(str1.length(), str2.length());
        int i = 4;

        // 跳过前 4 个字符，逐个比较其余字符
        for (; i < minLength; i++){
            char char1 = str1.charAt(i);
            char char2 = str2.charAt(i);
            if (char1 != char2) {
                // For "abcdX1" against "wxyzX2", the first difference is at index 5 and '1' < '2',
                // so the result is -1.
                return char1 < char2 ? -1 : 1;
            }

        }

        // 如果比较的字符都相同，则比较字符串长度
        return Integer.compare(str1.length(), str2.length());
    }
}
