/*
 * One expanding, fading rounded-rectangle ripple; each draw grows it by the layout's rippleScale
 * and lowers its alpha, and the return value reports when it has faded out.
 */
package com.a3733.gamebox.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

class RippleWave {
    final RippleLayout layout;

    private float radius;
    private RectF rect;
    private int alpha;
    private int alphaStep;
    private float radiusStep;
    private float cornerRadius;    //圆角

    public RippleWave(RippleLayout layout) {
        this.layout = layout;

        cornerRadius = layout.cornerRadius;
        // Alpha starts at 120 and drops by 1 per draw, so it reaches 0 after exactly 120 draws.
        alpha = 120;
        alphaStep = 1;
        rect = new RectF();
        radiusStep = layout.rippleScale;
    }

    /**
     * 绘制波形
     */
    public boolean draw(Canvas canvas, Paint paint) {
        final int width = layout.getMeasuredWidth();
        final int height = layout.getMeasuredHeight();
        // The rect is the padded area pushed out by the current radius and then clamped to the
        // view, e.g. padding 10 with radius 12 gives left -2, which becomes 0.
        rect.left = layout.getPaddingLeft() - radius;
        rect.top = layout.getPaddingTop() - radius;
        rect.right = width - layout.getPaddingRight() + radius;
        rect.bottom = height - layout.getPaddingBottom() + radius;
        paint.setAlpha(alpha);
        // The radius grows only after the rect is built, so the first draw uses radius 0.
        radius += radiusStep;
        if (rect.left < 0) rect.left = 0;
        if (rect.top < 0) rect.top = 0;
        if (rect.right > width) rect.right = width;
        if (rect.bottom > height) rect.bottom = height;
        cornerRadius += 0.1F;
        alpha -= alphaStep;
        //画矩形
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        return alpha <= 0;
    }
}
