/*
 * Device-class check based only on the smallest screen width of the current configuration, so the
 * result does not change with rotation.
 */
package cn.melsavio.libraries.util;

import android.content.Context;

public class DeviceUtils {

    /** 最小屏宽不小于 600dp 视为平板 */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
