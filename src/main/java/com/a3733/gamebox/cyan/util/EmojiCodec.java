/*
 * Converts text to and from hex forms of its UTF-16 chars. encodeEmojiTags swaps each character
 * outside the allowed set for a bracketed tag built from toHex. decodeUnicode reads a run of
 * six-char backslash-u escapes back into chars.
 */
package com.a3733.gamebox.cyan.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 1.encodeEmojiTags():将emoji转换为utf16十六进制表示形式
 * 2.decodeUnicode():将utf16十六进制转义形式还原成字符显示出来。
 */
public class EmojiCodec {

    /**
     * 对表情字符进行hex编码, 替换为[emoji:十六进制]形式
     */
    public static String encodeEmojiTags(String postContent) {
        /**
         * 匹配不在汉字、字母数字、空白和常见标点范围内的字符
         */
        String regex = "[^(\u2E80-\u9FFF\\w\\s`~!@#\\$%\\^&\\*\\(\\)_+-？（）——=\\[\\]{}\\|;。，、《》”：；“！……’:‘\"<,>\\.?/\\\\*')]";
        Pattern ptn = Pattern.compile(regex);
        Matcher mth = ptn.matcher(postContent);
        StringBuffer sb = new StringBuffer();

        while (mth.find()) {
            // toHex writes four digits per UTF-16 char, so a match that spans a surrogate pair
            // gives eight digits in a single tag.
            String emoji = "[emoji:" + toHex(mth.group(0)) + "]";
            // The tag holds only hex digits, brackets, a colon and letters, so it needs no
            // escaping of $ or backslash for appendReplacement.
            mth.appendReplacement(sb, emoji);
        }
        // Copies the text after the last match; with no matches the input comes back unchanged.
        mth.appendTail(sb);
        return sb.toString();
    }

    /**
     * 将emoji转换为utf16十六进制表示形式:
     * 每个原字符用4个十六进制字符表示。
     */
    public static String toHex(String Bstr) {
        // 获取16进制
        Bstr = ((Bstr == null) ? "" : Bstr);
        StringBuffer tmp = new StringBuffer(1000);
        tmp.setLength(0);
        for (int i = 0; i < Bstr.length(); i++) {
            int iput = (int) Bstr.charAt(i);
            // Writes the high byte first, each byte padded to two digits: 'A' (0x0041) gives "00"
            // then "41", so "0041".
            String tstr = java.lang.Integer.toHexString(iput >>> 8);
            if (tstr.length() == 1)
                tmp.append("0");
            tmp.append(tstr);
            tstr = java.lang.Integer.toHexString(iput & 255);
            if (tstr.length() == 1)
                tmp.append("0");
            tmp.append(tstr);
        }
        return new String(tmp);
    }

    /**
     * 将utf16十六进制转义形式还原成字符显示出来
     */
    public static String decodeUnicode(String hex) {
        // 获取ASCII十进制
        hex = ((hex == null) ? "" : hex);
        // Input with no backslash-u sequence is returned as is; null comes back as the empty
        // string.
        if (hex.indexOf("\\u") == -1)
            return hex;
        StringBuffer sb = new StringBuffer(1000);
        System.out.println(hex.length());

        // Reads fixed six-char chunks from index 0, so the input must be escapes only, and a tail
        // shorter than six chars is dropped.
        for (int i = 0; i < hex.length() - 5; ) {
            String temp = hex.substring(i, i += 6);
            // Drops the two-char backslash-u prefix, leaving the four hex digits.
            String temp2 = temp.substring(2);
            int ascii = 0;
            for (int j = 0, n = temp2.length(); j < n; j++) {
                int ch2 = temp2.charAt(j);
                // Lowercase a to f map to 10 to 15; any other char is taken as its offset from
                // '0'.
                switch (ch2) {
                    case 'a':
                        ch2 = 10;
                        break;
                    case 'b':
                        ch2 = 11;
                        break;
                    case 'c':
                        ch2 = 12;
                        break;
                    case 'd':
                        ch2 = 13;
                        break;
                    case 'e':
                        ch2 = 14;
                        break;
                    case 'f':
                        ch2 = 15;
                        break;
                    default:
                        ch2 = ch2 - '0';
                        break;
                }
                int k = 1;
                // Weights each digit by 16 to the power of its distance from the last digit: 0041
                // gives 4*16 + 1 = 65, appended as 'A'.
                for (int m = n - j; k < m; k++)
                    ch2 = ch2 * 16;
                ascii += ch2;
            }
            sb.append((char) ascii);
        }
        return sb.toString();
    }

}
