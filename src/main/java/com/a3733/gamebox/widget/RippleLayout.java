/*
 * Draws a rounded, filled rectangle behind its children and spawns expanding ripple waves from it
 * on a fixed schedule. Each frame draws the live waves first, drops the finished ones, and then
 * draws the rectangle. While running, it reschedules itself every 20 ms. start() begins the loop
 * and reverse() stops it and clears the waves.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.melsavio.libraries.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RippleLayout extends FrameLayout {

    private List<RippleWave> ripples;

    private Paint paint = new Paint();
    private long lastRippleTime;
    private boolean running = false;

    /**
     * Set from the screen's shorter side relative to 1080 px, times 0.8. A 1080 px side gives 0.8
     * and a 720 px side gives about 0.533.
     */
    float rippleScale = 0.6f;

    float cornerRadius;
    private RectF rect;

    public RippleLayout(Context context) {
        this(context, null);
    }

    public RippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setColor(0xff5cb5f3);
        cornerRadius = ViewUtils.dpToPx(5);
        rect = new RectF();
        ripples = new ArrayList<>();
        int minWH = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        rippleScale = minWH / 1080.0f * 0.8f;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        // A wave whose draw returns true is removed during iteration, so finished waves stop being
        // drawn.
        Iterator<RippleWave> iterator = ripples.iterator();
        while (iterator.hasNext()) {
            RippleWave ripple = iterator.next();
            if (ripple.draw(canvas, paint)) {
                iterator.remove();
            }
        }

        rect.left = getPaddingLeft();
        rect.top = getPaddingTop();
        rect.right = getMeasuredWidth() - getPaddingRight();
        rect.bottom = getMeasuredHeight() - getPaddingBottom();
        // The paint is shared with the waves, so it is reset to opaque before the rectangle is
        // filled.
        paint.setAlpha(255);

        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        long time = System.currentTimeMillis();
        // A new wave is added at most once every 1200 ms of draw calls.
        if (time - lastRippleTime >= 1200L) {
            lastRippleTime = System.currentTimeMillis();
            ripples.add(new RippleWave(this));

        }
        // Redraws every 20 ms only while running; reverse() ends the loop after the current frame.
        if (running) {
            postInvalidateDelayed(20);
        }

        super.dispatchDraw(canvas);
    }

    public void reverse() {
        running = false;
        ripples.clear();
        lastRippleTime = 0;
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setRadius(float radius) {
        cornerRadius = radius;
    }

    /**
     * Schedules a first redraw only when not already running, so repeated calls don't stack extra
     * frame loops.
     */
    public void start() {
        if (!running) {
            postInvalidateDelayed(20);
        }
        running = true;
    }
}
