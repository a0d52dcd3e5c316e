/*
 * Draws a circular refresh indicator: a white disc with a thin grey rim and a colored arc inside
 * it. The arc's angles and color come from startAngle, sweepAngle and colorIndex, which are
 * package-visible and read on every onDraw. start cancels any running animators and launches two
 * endless linear ValueAnimators with update listeners. reset cancels both and runs a 300 ms
 * animator from radius down to 0.
 */
package com.a3733.gamebox.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import cn.melsavio.libraries.util.ViewUtils;

public class RefreshView extends View {

    private Paint paint;
    private RectF arcRect;
     float arcRadius;
     float radius;
    private float strokeWidth;
    float arcStrokeWidth;

    private float startOffset;

    // 弧的起始角度与扫过的角度
    float sweepAngle, startAngle;

    private ValueAnimator sweepAnimator;
    private ValueAnimator rotateAnimator;

    /**
     * Used as an index into arcColors, so it must stay between 0 and 3.
     */
    int colorIndex;
    private int[] arcColors = { 0xfff25022, 0xff7fba00, 0xff00a4ef, 0xffffb900 };

    public RefreshView(Context context) {
        super(context);
        init();
    }

    public RefreshView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RefreshView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.RED);
        paint.setStrokeCap(Paint.Cap.ROUND);

        radius = ViewUtils.dpToPx(19.5f);
        strokeWidth = ViewUtils.dpToPx(1);
        arcStrokeWidth = ViewUtils.dpToPx(3);

        paint.setStrokeWidth(strokeWidth);
        startOffset = -radius - strokeWidth;
        // Example: a 19.5dp circle with a 3dp arc stroke gives an arc radius of 10.5dp, leaving a
        // white band between the arc and the rim.
        arcRadius = radius - arcStrokeWidth * 3;

        arcRect = new RectF();
        // -90 degrees is 12 o'clock, since Canvas angles run clockwise from 3 o'clock.
        startAngle = -90;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int centerX = getMeasuredWidth() / 2;
        int centerY = getMeasuredHeight() / 2;

        // One Paint is reused, so each pass sets its own color, style and stroke width before
        // drawing.
        paint.setColor(0xffd6d6d6);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(centerX, centerY, radius, paint);

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // The white fill of the same radius covers the inner half of the grey 1dp stroke, so only
        // the rim's outer half shows.
        canvas.drawCircle(centerX, centerY, radius, paint);

        paint.setColor(arcColors[colorIndex]);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(arcStrokeWidth);

        // A square of side 2 * arcRadius centered in the view bounds the arc's circle.
        arcRect.left = centerX - arcRadius;
        arcRect.right = arcRect.left + arcRadius * 2;
        arcRect.top = centerY - arcRadius;
        arcRect.bottom = arcRect.top + arcRadius * 2;
        // useCenter false draws only the curve, with no lines to the center.
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, paint);
    }

    public void reverse() {
    }

    public void reset() {
        // Both endless animators are cancelled first, so their updates stop before the shrinking
        // animation begins.
        if (sweepAnimator != null) {
            sweepAnimator.cancel();
            sweepAnimator = null;
        }
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }

        float radio = radius;
        // Runs 300 ms from radius down to 0, and the starting radius is handed to the end
        // listener.
        ValueAnimator animator = ValueAnimator.ofFloat(radius, 0);
        animator.setDuration(300);
        animator.addUpdateListener(new RefreshSweepUpdater(this));
        animator.addListener(new RefreshAnimationEndListener(this, radio));
        animator.start();
    }

    public void setOffset(float offset) {
    }

    public void setOffsetBy(float offset) {
    }

    public void start() {
        // Cancelling before creating new animators keeps a repeated start from leaving extra
        // endless animators running.
        if (sweepAnimator != null) {
            sweepAnimator.cancel();
            sweepAnimator = null;
        }
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }

        // 弧旋转动画
        sweepAnimator = ValueAnimator.ofFloat(-90, 270);
        // Covers 360 degrees per second and restarts at -90 on each repeat.
        sweepAnimator.setDuration(1000);
        sweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
        sweepAnimator.setRepeatMode(ValueAnimator.RESTART);
        sweepAnimator.setInterpolator(new LinearInterpolator());
        sweepAnimator.addUpdateListener(new RefreshRotateUpdater(this));
        sweepAnimator.start();

        // 弧放大缩小动画
        rotateAnimator = ValueAnimator.ofFloat(360, 0);
        rotateAnimator.setDuration(1300);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        // REVERSE runs from 360 to 0 and then back from 0 to 360, each leg taking 1300 ms.
        rotateAnimator.setRepeatMode(ValueAnimator.REVERSE);
        rotateAnimator.addUpdateListener(new RefreshScaleUpdater(this));
        rotateAnimator.addListener(new RefreshRepeatListener(this));
        rotateAnimator.start();
    }
}
