/*
 * Adds a red dot to a radio button when enabled. After the normal drawing, onDraw draws a filled
 * circle of 3dp radius, placed 15dp right of the horizontal center and 8dp below the top.
 * setShowRedPosint turns it on or off and redraws.
 */
package com.a3733.gamebox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

import com.lhaihai.byyxh.bd.R;
import cn.melsavio.libraries.util.ViewUtils;

/**
 * 带有红点的单选按钮
 */
public class RedPointRadioButton extends AppCompatRadioButton {

    private Paint paint;
    private float radius;
    private float offsetX, offsetY;
    private int color;
    private boolean showRedPoint = false;

    public RedPointRadioButton(Context context) {
        super(context);
        initPaint();
    }

    public RedPointRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RedPointRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    private void initPaint() {
        radius = ViewUtils.dpToPx(3);
        offsetX = ViewUtils.dpToPx(15);
        offsetY = ViewUtils.dpToPx(8);
        color = getResources().getColor(R.color.red_normal);

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (showRedPoint) {
            paint.setColor(color);
            // Example: at density 2 a 100-pixel-wide button gets its dot at x = 50 + 30 = 80 and y
            // = 16, with radius 6.
            float x = getMeasuredWidth() / 2 + offsetX;
            float y = offsetY;
            canvas.drawCircle(x, y, radius, paint);
        }
    }

    public void setShowRedPosint(boolean show) {
        // invalidate is needed because the flag is read only in onDraw.
        showRedPoint = show;
        invalidate();
    }
}
