/*
 * Converts numbers into display strings. It parses integers with a fallback to zero, scales byte
 * counts by 1024 with B/KB/MB/GB/TB suffixes, scales counts by ten thousand with 万/亿 suffixes, and
 * turns HTML text into Spanned. It also sets a strike-through flag on a TextView's paint. Negative
 * sizes and counts are clamped to zero before scaling.
 */
package cn.melsavio.libraries.util;

import android.graphics.Paint;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Description: 格式化数值的帮助类
 */
public class FormatUtils {
    /**
     * 解析整型，失败返回 0
     */
    public static int parseIntSafe(String numStr) {
        // Any NumberFormatException leaves this at 0, including the one Integer.parseInt throws
        // for null.
        int val = 0;
        try {
            val = Integer.parseInt(numStr);
        } catch (NumberFormatException ignored) {
        }
        return val;
    }

    /**
     * 格式化文件大小
     */
    public static String formatFileSize(double fileS) {
        if (fileS < 0) fileS = 0;
        String textUnit = "B";
        // The number of fraction digits grows with the unit: none for B and KB, one for MB, and
        // two for GB and TB. For example, 5,000,000 bytes become 4882.8 KB, then 4.77 MB, giving
        // "4.8MB".
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(0);

        if (fileS >= 1024) {
            fileS = fileS / 1024;
            textUnit = "KB";
            if (fileS >= 1024) {
                fileS = fileS / 1024;
                textUnit = "MB";
                df.setMaximumFractionDigits(1);

                if (fileS >= 1024) {
                    fileS = fileS / 1024;
                    textUnit = "GB";
                    df.setMaximumFractionDigits(2);

                    if (fileS >= 1024) {
                        fileS = fileS / 1024;
                        textUnit = "TB";
                    }
                }
            }
        }
        return df.format(fileS) + textUnit;
    }

    /**
     * 添加删除线
     */
    public static void strikeThrough(TextView textView) {
        // Replaces the paint's existing flags with these two rather than adding them to the flags
        // already set.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 格式化数字，单位为"万"和"亿"
     */
    public static String formatCount(double input) {
        if (input < 0) {
            input = 0;
        }
        String unit = "";
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(0);

        // For example, 123456 becomes 12.3456 and gives "12.3万", while 1,500,000,000 becomes
        // 150000, then 15, giving "15亿". Values below 10000 keep no fraction digits.
        if (input >= 10000) {
            input = input / 10000;
            unit = "万";
            df.setMaximumFractionDigits(1);

            if (input >= 10000) {
                input = input / 10000;
                unit = "亿";
            }
        }

        String format = df.format(input);

        // 去掉千位分隔符
        StringBuilder builder = new StringBuilder();
        builder.append(format.replace(",", ""));
        builder.append(unit);

        return builder.toString();
    }

    public static String formatCount(String numberString) {
        // Unparsable or null text counts as 0 and gives "0".
        int count = parseIntSafe(numberString);
        return formatCount(count);
    }

    public static Spanned parseHtml(String html) {
        if (TextUtils.isEmpty(html)) {
            // Keeps empty or null text away from Html.fromHtml.
            return new SpannedString("");
        } else {
            return Html.fromHtml(html);
        }
    }
}
