/*
 * Draws one line of text centered in the view. It then draws the same text again in
 * progressTextColor, clipped to the left part of the width given by progress / maxProgress, so the
 * text changes color as progress grows. Each setter stores its value and calls invalidate, and
 * progress starts at 0 of 100.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import cn.melsavio.libraries.util.ViewUtils;

public class ProgressTextView extends View {

    /**
     * There is no default value: setText must run before the first onDraw, which reads its length.
     */
    private String text;
    private float textSize;
    private TextPaint paint;

    private int textColor = Color.BLACK;
    private int progressTextColor = Color.WHITE;

    private Rect textBounds = new Rect();
    private float progress = 0;
    private float maxProgress = 100;
    private Rect clipRect = new Rect();


    public ProgressTextView(Context context) {
        super(context);
        initPaint();
    }

    public ProgressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ProgressTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    private void initPaint() {
        paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.LEFT);
        // The initial size is given in sp, whereas setTextSize below treats its argument as dp.
        textSize = ViewUtils.spToPx(12);
        paint.setTextSize(textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        paint.setColor(textColor);
        paint.getTextBounds(text, 0, this.text.length(), textBounds);

        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Centers the font's top-to-bottom box vertically. Example: height 40, top -12 and bottom
        // 4 give (40 - 4 - 12) / 2 + 12 = 24, so the box runs from 12 to 28, leaving 12 pixels
        // above and below.
        int baseline = (getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;

        canvas.drawText(text, (width - textBounds.width()) / 2, baseline, paint);

        clipRect.left = 0;
        clipRect.top = 0;
        // Example: progress 30 of 100 in a 200-pixel-wide view clips at x = 60.
        clipRect.right = (int) (progress / maxProgress * width);
        clipRect.bottom = height;

        canvas.save();
        canvas.clipRect(clipRect);
        paint.setColor(progressTextColor);
        // Uses the same x and baseline as the first pass, so the two colors meet exactly at the
        // clip edge.
        canvas.drawText(text, (width - textBounds.width()) / 2, baseline, paint);
        canvas.restore();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgress(int max, int current) {
        // A max or current of 0 returns early and keeps the previous progress.
        if (max == 0 || current == 0) return;
        // Uses float math and then truncates. Example: maxProgress 100, current 1 and max 3 give
        // 33.33, stored as 33.
        progress = (int)(maxProgress * current / max);
        invalidate();
    }

    public void setProgressTextColor(int progressTextColor) {
        this.progressTextColor = progressTextColor;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setTextSize(float textSize) {
        // The argument is taken as dp and converted to pixels before it reaches the paint.
        this.textSize = ViewUtils.dpToPx(textSize);
        paint.setTextSize(this.textSize);
        invalidate();
    }
}
