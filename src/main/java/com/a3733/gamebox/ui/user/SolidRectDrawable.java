/*
 * Background drawable for PostCommentActivity. It fills its canvas white, then paints a band of
 * the primary color 60 dp tall across the full screen width at the top.
 */
package com.a3733.gamebox.ui.user;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.melsavio.libraries.util.ViewUtils;

import com.lhaihai.byyxh.bd.R;

class SolidRectDrawable extends Drawable {

    final PostCommentActivity activity;

    /**
     * height is computed once from 60 dp when the drawable is created.
     */
    float height = ViewUtils.dpToPx(60.0F);
    float width;
    int color;
    Paint paint = new Paint();

    SolidRectDrawable(PostCommentActivity activity) {
        this.activity = activity;
        // these depend on the activity, so they are set once it is assigned
        width = ViewUtils.getScreenSize(activity.context)[0];
        color = activity.context.getResources().getColor(R.color.colorPrimary);
        paint.setAntiAlias(true);
        paint.setColor(color);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The band uses these fixed sizes rather than getBounds(), so it is the same whatever
        // bounds the drawable is given.
        canvas.drawColor(0xFFFFFFFF);
        canvas.drawRect(0, 0, width, height, paint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // PixelFormat.TRANSLUCENT is reported as the opacity.
        return PixelFormat.TRANSLUCENT;
    }

}
