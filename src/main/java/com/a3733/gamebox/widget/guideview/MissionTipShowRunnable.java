/*
 * Reveals a tip guide and aims it at its anchor. Posting it to the anchor ensures the anchor has
 * its screen position and size before `setViewAt` reads them.
 */
package com.a3733.gamebox.widget.guideview;

import android.view.View;

final class MissionTipShowRunnable implements Runnable {
    final MissionTipGuideView guideView;
    final View anchorView;

    MissionTipShowRunnable(MissionTipGuideView guideView, View anchorView) {
        this.guideView = guideView;
        this.anchorView = anchorView;
    }

    @Override
    public void run() {
        guideView.setVisibility(View.VISIBLE);
        guideView.setViewAt(anchorView);
    }
}
