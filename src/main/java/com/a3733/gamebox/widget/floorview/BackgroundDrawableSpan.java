/*
 * ReplacementSpan that paints its own text on a drawable in place of the characters it covers.
 * getSize and draw each build a copy of the line's paint with the optional size and colour
 * applied, so the width reserved matches the width painted: the measured text plus padding on both
 * sides. Set size, colour and padding before the text is laid out, since they change that width.
 */
package com.a3733.gamebox.widget.floorview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

/**
 * 带背景的标签文字：在 drawable 背景上画 text（替换所覆盖的字符）
 */
public class BackgroundDrawableSpan extends ReplacementSpan {

    private final Context context;
    private final Drawable background;
    private final String text;
    /**
     * Null keeps the line paint's own colour.
     */
    private Integer textColor;
    /**
     * 0 keeps the line paint's own text size.
     */
    private float textSizePx;
    private int padding;

    public BackgroundDrawableSpan(Context context, int drawableRes, String text) {
        this(context, ContextCompat.getDrawable(context, drawableRes), text);
    }

    public BackgroundDrawableSpan(Context context, Drawable background, String text) {
        this.context = context;
        this.background = background;
        // Null text becomes empty, which still reserves 2 × padding.
        this.text = text == null ? "" : text;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(int sp) {
        // Converted with the display's scaled density; for example, 12 sp at a scale of 2 gives 24
        // px.
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    private Paint tagPaint(Paint paint) {
        Paint p = new Paint(paint);
        if (textSizePx > 0) p.setTextSize(textSizePx);
        if (textColor != null) p.setColor(textColor);
        return p;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fm) {
        // fm is left untouched, so the line height follows the surrounding text; text 30 px wide
        // with padding 6 reserves 42.
        return Math.round(tagPaint(paint).measureText(text)) + padding * 2;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint p = tagPaint(paint);
        int width = Math.round(p.measureText(text)) + padding * 2;
        if (background != null) {
            background.setBounds((int) x, top, (int) x + width, bottom);
            background.draw(canvas);
        }
        canvas.drawText(text, x + padding, y, p);
    }
}
