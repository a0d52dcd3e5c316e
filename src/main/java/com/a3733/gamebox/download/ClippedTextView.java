/*
 * Draws the download button's label only across the width that the progress bar's secondary
 * progress covers. Where clipping fails it draws the full label instead. Each draw also stores the
 * computed ratio on the button.
 */
package com.a3733.gamebox.download;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;

class ClippedTextView extends AppCompatTextView {
    final DownloadButton button;

    private boolean canClip = true;
    private Rect clipRect = new Rect();

    ClippedTextView(DownloadButton button, Context context) {
        super(context);
        this.button = button;
        // Below API 19, clipping is probed once on a blank Canvas, and a thrown exception turns
        // clipping off for this view.
        if (Build.VERSION.SDK_INT < 19) {
            try {
                new Canvas().clipRect(clipRect);
            } catch (Exception e) {
                e.printStackTrace();
                canClip = false;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (canClip) {
            clipRect.left = 0;
            clipRect.top = 0;
            // For example, secondary 30 of max 120 gives 0.25, so a 200 px wide view is clipped to
            // 50 px. A max of 0 with secondary 0 gives NaN, which casts to a width of 0.
            button.progressRatio = button.progressBar.getSecondaryProgress() / (float) button.progressBar.getMax();
            clipRect.right = (int) (getMeasuredWidth() * button.progressRatio);
            clipRect.bottom = getMeasuredHeight();
            // Save and restore keep the clip from reaching later drawing on the same canvas.
            canvas.save();
            canvas.clipRect(clipRect);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
