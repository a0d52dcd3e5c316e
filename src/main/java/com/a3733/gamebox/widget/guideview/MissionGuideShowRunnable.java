/*
 * Reveals a mission guide and aims it at its anchor. It is posted to the anchor so that it runs
 * after the anchor has been laid out and its screen position and size are real.
 */
package com.a3733.gamebox.widget.guideview;

import android.view.View;

final class MissionGuideShowRunnable implements Runnable {
    final MissionGuideView guideView;
    final View anchorView;

    MissionGuideShowRunnable(MissionGuideView guideView, View anchorView) {
        this.guideView = guideView;
        this.anchorView = anchorView;
    }

    @Override
    public void run() {
        guideView.setVisibility(View.VISIBLE);
        guideView.setViewAt(anchorView);
    }
}
