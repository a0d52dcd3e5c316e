/*
 * Draws a vertical dashed line down the view's left edge for its full measured height. The line is
 * white, with a 2 dp stroke and 6 dp dashes separated by 4 dp gaps.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import cn.melsavio.libraries.util.ViewUtils;

public class DashLine extends View {

    /**
     * The path and paint are built once and reused on every draw.
     */
    private Path path = new Path();
    private Paint paint = new Paint();

    public DashLine(Context context) {
        this(context, null);
    }

    public DashLine(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ViewUtils.dpToPx(2.0F));

        // The array alternates on and off lengths; phase 0 starts the pattern with a dash at the
        // top.
        DashPathEffect effect = new DashPathEffect(new float[]{
                ViewUtils.dpToPx(6.0F), ViewUtils.dpToPx(4.0F)
        }, 0);
        paint.setPathEffect(effect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reset first, otherwise each draw would add another segment to the same path.
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(0, getMeasuredHeight());
        canvas.drawPath(path, paint);
    }
}
