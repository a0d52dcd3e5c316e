/*
 * Clips the drawing of its children to a rounded rectangle whose four corner radii come from XML
 * attributes or from setRadius. Construction reads the radii and, below KitKat, probes whether
 * path clipping works at all. dispatchDraw then builds the rounded path at the measured size on
 * every frame and draws the children inside it. The layout's own background is drawn before
 * dispatchDraw, so it stays square.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.a3733.gamebox.R;

public class RadiusFrameLayout extends FrameLayout {

    private Path clipPath;
    private RectF rect;
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    /**
     * Stays true on KitKat and later, where no probe runs.
     */
    private boolean clipSupported = true;

    public RadiusFrameLayout(@NonNull Context context) {
        super(context);
        initAttributes(null);
    }

    public RadiusFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public RadiusFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        clipPath = new Path();
        rect = new RectF();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            try {
                // The probe clips a throwaway Canvas. If that throws, clipSupported becomes false
                // and children are drawn with square corners.
                new Canvas().clipPath(clipPath, Region.Op.DIFFERENCE);
            } catch (Exception e) {
                e.printStackTrace();
                clipSupported = false;
            }
        }

        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RadiusFrameLayout);
            // A value of -1 marks the single radius attribute as absent, and only then are the
            // four corner attributes read, each defaulting to 0. A single radius, when present,
            // sets all four corners.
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
    protected void dispatchDraw(Canvas canvas) {
        if (clipSupported) {
            clipPath.reset();
            rect.left = 0;
            rect.top = 0;
            rect.right = getMeasuredWidth();
            rect.bottom = getMeasuredHeight();
            // addRoundRect takes x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left. That is why bottomRight comes before bottomLeft here, even though
            // setRadius takes bottomLeft first.
            clipPath.addRoundRect(rect, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius}, Path.Direction.CCW);
            canvas.save();
            // INTERSECT keeps any clip already set on the canvas and narrows it to the rounded
            // shape.
            canvas.clipPath(clipPath, Region.Op.INTERSECT);
            super.dispatchDraw(canvas);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
    }

    /**
     * Takes the corners in the order top-left, top-right, bottom-left, bottom-right, then redraws
     * with the new radii.
     */
    public void setRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
        invalidate();
    }
}
