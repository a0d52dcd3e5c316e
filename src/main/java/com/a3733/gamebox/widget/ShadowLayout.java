/*
 * Draws a soft rounded shadow behind its children by painting a stack of translucent rounded
 * rectangles before the children are drawn. Each of the layerCount passes grows the padded content
 * rectangle outward by spread pixels per side. The innermost area is covered by every layer and
 * the outer rings by fewer, which gives a darker core that fades outward. Color, spread and corner
 * radius can be changed at runtime, and each setter invalidates so the next draw uses the new
 * value.
 */
package com.a3733.gamebox.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.melsavio.libraries.util.ViewUtils;

import com.lhaihai.byyxh.bd.R;

@SuppressLint("ResourceAsColor")
public class ShadowLayout extends FrameLayout {

    private int spread;
    private float cornerRadius;
    private Paint shadowPaint;
    private RectF shadowBounds;
    /**
     * Number of stacked rectangles; together with spread it sets how far the shadow reaches, e.g.
     * 10 layers at 1dp reach 9dp past the padding.
     */
    private int layerCount = 10;


    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(getResources().getColor(R.color.gray220));

        cornerRadius = ViewUtils.dpToPx(60.0F);
        spread = ViewUtils.dpToPx(1.0F);
        shadowBounds = new RectF();

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        shadowPaint.setAlpha(15);
        int pl = getPaddingLeft();
        int pr = getPaddingRight();
        int pt = getPaddingTop();
        int pb = getPaddingBottom();

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        for (int i = 0; i < layerCount; ++i) {
            // The alpha is 15 - layerCount for every layer, so with the default of 10 each pass
            // adds the same alpha of 5, and the shading comes only from overlap.
            shadowPaint.setAlpha(15-layerCount);
            // Layer i starts at the padded content bounds and extends i*spread outward; layer 0
            // matches the padding edge exactly.
            shadowBounds.left = pl - spread * i;
            shadowBounds.top = pt - spread * i;
            shadowBounds.right = w - pr + spread * i;
            shadowBounds.bottom = h - pb + spread * i;
            canvas.drawRoundRect(shadowBounds, cornerRadius, cornerRadius, shadowPaint);
        }

        // Children are drawn after the loop so they sit on top of the shadow.
        super.dispatchDraw(canvas);
    }


    public void setColor(int color) {
        shadowPaint.setColor(color);
        invalidate();
    }

    public void setPx(int px) {
        spread = px;
        invalidate();
    }

    public void setRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }
}
