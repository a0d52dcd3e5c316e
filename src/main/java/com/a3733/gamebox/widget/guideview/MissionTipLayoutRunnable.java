/*
 * Resizes the tip guide's text view to a fixed 204dp × 16dp. It runs as a task posted from the
 * guide's constructor. Because the layout params are changed in place, `requestLayout` is needed
 * for the new size to take effect.
 */
package com.a3733.gamebox.widget.guideview;

import android.view.ViewGroup;

import cn.melsavio.libraries.util.ViewUtils;

class MissionTipLayoutRunnable implements Runnable {

    private final MissionTipGuideView guideView;

    MissionTipLayoutRunnable(MissionTipGuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public void run() {
        ViewGroup.LayoutParams layoutParams = guideView.textView.getLayoutParams();
        layoutParams.width = ViewUtils.dpToPx(204f);
        layoutParams.height = ViewUtils.dpToPx(16f);
        guideView.textView.requestLayout();
    }
}
