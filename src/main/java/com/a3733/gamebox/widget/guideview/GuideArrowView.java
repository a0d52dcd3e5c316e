/*
 * Draws a filled, antialiased, downward-pointing triangle that fills its own bounds, in the same
 * green as the comment guide bubble. The triangle is recomputed from the measured size on every
 * draw, so any size set by the parent layout is followed.
 */
package com.a3733.gamebox.widget.guideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

class GuideArrowView extends View {

    final CommnetGuideView owner;
    Paint paint;
    Path path;

    GuideArrowView(CommnetGuideView owner, Context context) {
        super(context);

        this.owner = owner;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xEE60C153);
        paint.setStyle(Paint.Style.FILL);

        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on each draw from the top-left and top-right corners to the bottom
        // centre. At 10dp × 5dp, for example, the tip sits 5dp from either side.
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(getMeasuredWidth(), 0);
        path.lineTo(getMeasuredWidth() / 2f, getMeasuredHeight());
        path.close();

        canvas.drawPath(path, paint);
    }
}
