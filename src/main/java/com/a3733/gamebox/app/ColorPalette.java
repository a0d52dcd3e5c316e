/*
 * Six fully opaque ARGB values, which callers index in this fixed order.
 */
package com.a3733.gamebox.app;

/**
 * 标签背景色
 */
public class ColorPalette {

    public static final int[] COLORS = {
            0xFFFF7043, 0xFF42A5F5, 0xFF66BB6A, 0xFFAB47BC, 0xFFFFA726, 0xFF26A69A
    };
}
