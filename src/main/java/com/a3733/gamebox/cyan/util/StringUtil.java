/*
 * True for null or zero-length strings; whitespace counts as content.
 */
package com.a3733.gamebox.cyan.util;

public class StringUtil {

    public static boolean isEmpty(String s) {
        return s == null || "".equals(s);
    }
}
