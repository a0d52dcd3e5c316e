/*
 * Sets a TextView's size in raw pixels, skipping the sp scaling that one-argument setTextSize
 * applies.
 */
package cn.melsavio.libraries.util;

import android.util.TypedValue;
import android.widget.TextView;

public class TextStyleUtils {

    /* 以像素设置字号 */
    public static void setTextSize(TextView textView, int px) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }
}
