/*
 * Converts strings to and from Base64 text over UTF-8 bytes with NO_WRAP, so output has no line
 * breaks; null input gives an empty string.
 */
package com.a3733.gamebox.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Utils {

    /**
     * Base64 编码
     */
    public static String encodeBase64(String content) {
        String str = "";
        if (content != null) {
            try {
                // Example: "abc" becomes "YWJj".
                str = new String(Base64.encode(content.getBytes("utf-8"), Base64.NO_WRAP), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return str;
    }

    /**
     * Base64 解码
     */
    public static String decodeBase64(String content) {
        String str = "";
        if (content != null) {
            try {
                // Only the charset exception is caught; malformed Base64 makes Base64.decode throw
                // IllegalArgumentException to the caller.
                str = new String(Base64.decode(content, Base64.NO_WRAP), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return str;
    }

}
