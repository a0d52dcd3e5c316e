/*
 * Draws a text view clipped to a rounded rectangle with separately set corner radii. The radii
 * come from XML or setRadius, and below KitKat a one-time probe decides whether path clipping is
 * used at all. The clip wraps draw rather than onDraw, so the background is rounded along with the
 * text.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.a3733.gamebox.R;

public class RadiusTextView extends AppCompatTextView {
    private Path clipPath;
    private RectF rect;
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    /**
     * Becomes false only when the pre-KitKat probe throws, and then draw skips clipping entirely.
     */
    private boolean clipSupported = true;

    public RadiusTextView(Context context) {
        super(context);
        initAttributes(null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public RadiusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        clipPath = new Path();
        rect = new RectF();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            try {
                // The clip call on a throwaway Canvas only tests whether path clipping throws on
                // this device.
                new Canvas().clipPath(clipPath, Region.Op.DIFFERENCE);
            } catch (Exception e) {
                e.printStackTrace();
                clipSupported = false;
            }
        }

        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RadiusTextView);
            // -1 means the single radius attribute is absent, so the per-corner attributes are
            // read instead, each defaulting to 0.
            float radius = ta.getDimension(0, -1);
            if (radius == -1) {
                topLeftRadius = ta.getDimension(3, 0);
                topRightRadius = ta.getDimension(4, 0);
                bottomLeftRadius = ta.getDimension(1, 0);
                bottomRightRadius = ta.getDimension(2, 0);
            } else {
                topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = radius;
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (clipSupported) {
            // The rectangle is rebuilt on every frame from the measured size, so the rounding
            // follows size changes.
            rect.left = 0;
            rect.top = 0;
            rect.right = getMeasuredWidth();
            rect.bottom = getMeasuredHeight();

            clipPath.reset();
            // The radii array lists corners as top-left, top-right, bottom-right, bottom-left,
            // each as an x and y pair.
            clipPath.addRoundRect(rect, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, Path.Direction.CCW);

            canvas.save();
            canvas.clipPath(clipPath, Region.Op.INTERSECT);
            super.draw(canvas);
            canvas.restore();

        } else {
            super.draw(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only delegates; the clip shape is built in draw, not here.
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * All four corners get the same value: setRadius(8) is the same as setRadius(8, 8, 8, 8), in
     * pixels.
     */
    public void setRadius(int radius) {
        setRadius(radius, radius, radius, radius);
    }
    public void setRadius(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
        invalidate();
    }
}
