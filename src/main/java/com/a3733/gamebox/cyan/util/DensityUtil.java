/*
 * Converts dp values to whole pixels using the screen density of the given context.
 */
package com.a3733.gamebox.cyan.util;

import android.content.Context;

/**
 * 单位转换类
 */

public class DensityUtil {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 11dp at density 1.5 gives 16.5 +
        // 0.5 = 17.0, so 17 rather than 16.
        return (int) (dpValue * scale + 0.5f);
    }

}
