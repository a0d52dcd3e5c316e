/*
 * A text view that paints a tag shape behind its text unless plain mode is on. onDraw fills a body
 * rounded only on its left corners. On the right strip, sideWidth wide, it draws a small top quad
 * in the fill colour with translucent black over it. It then draws a fill-colour triangle tapering
 * from the strip's top to its bottom-left corner. setColor changes the fill and turns the shape
 * back on, while the two setNormal methods switch to plain text at a larger size.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.ViewUtils;

public class IndexTagView extends AppCompatTextView {

    private Paint paint;
    private Path path;
    private RectF rect;
    private int   color;
    private int   radius;//圆角半径
    private int   sideWidth;//边宽度
    private int   tipSize;
    /**
     * When true, onDraw skips the shape and only the text is drawn.
     */
    private boolean plain;

    public IndexTagView(Context context) {
        super(context);
        initialize();
    }

    public IndexTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public IndexTagView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        paint = new Paint();
        paint.setAntiAlias(true);
        path = new Path();
        rect = new RectF();
        color = getResources().getColor(R.color.colorPrimary);

        radius = ViewUtils.dpToPx(3.0F);
        sideWidth = ViewUtils.dpToPx(20.0F);
        tipSize = ViewUtils.dpToPx(8.0F);
        int padding = radius * 3;

        // Right padding of sideWidth plus tipSize keeps the text clear of the right strip; top and
        // bottom get three radii each.
        setPadding(sideWidth/2, padding, sideWidth+tipSize, padding);
        setTextSize(14);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!plain) {
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            rect.left = 0;
            rect.top = 0;
            rect.right = width - sideWidth;
            rect.bottom = height;
            path.reset();
            // Radii pairs run top-left, top-right, bottom-right, bottom-left, so only the left
            // corners of the body are rounded.
            float[] arrayOfFloat = {radius, radius, 0, 0, 0, 0, radius, radius};
            path.addRoundRect(rect, arrayOfFloat, Path.Direction.CCW);
            paint.setColor(color);
            canvas.drawPath(path, paint);

            path.reset();
            // Example with width 200, sideWidth 40, tipSize 16 and radius 6 px: the quad runs
            // through (160,0), (184,0), (194,16) and (160,16).
            path.moveTo(width - sideWidth, 0);
            path.lineTo(width - tipSize, 0);
            path.lineTo(width - radius, tipSize);//上长的边
            path.lineTo(width - sideWidth, tipSize);
            path.close();
            canvas.drawPath(path, paint);
            // 0x66000000 is black with alpha 0x66, so this second pass darkens the quad just
            // filled with the tag colour.
            paint.setColor(0x66000000);
            canvas.drawPath(path, paint);

            path.reset();
            // Drawn last, this triangle, (160,0), (184,0), (160,height) in the example, covers
            // whatever part of the darkened quad it overlaps.
            path.moveTo(width - sideWidth, 0);
            path.lineTo(width - tipSize, 0);
            path.lineTo(width - sideWidth, height);//高的那条边
            path.close();
            paint.setColor(color);
            canvas.drawPath(path, paint);
        }

        super.onDraw(canvas);
    }

    public void setColor(int color) {
        this.color = color;
        plain = false;
        invalidate();
    }

    public void setNormalBySjwStyle() {
        plain = true;
        invalidate();
        setTextSize(18);
    }

    public void setNormalStyle() {
        plain = true;
        invalidate();
        setTextSize(16);
    }

}
