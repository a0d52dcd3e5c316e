/*
 * Drawable helpers: a solid rounded-rectangle background, and a color tint that keeps the
 * drawable's shape.
 */
package com.a3733.gamebox.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtils {

    public static Drawable createRoundedDrawable(int color, float radius) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(color);
        gd.setCornerRadius(radius);
        return gd;
    }

    public static void setTintColor(Drawable drawable, int color) {
        if (drawable == null) {
            return;
        }
        // SRC_ATOP paints the color only where the drawable is opaque. A null drawable is ignored.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

}
