/*
 * Closes a `GuideView` when its button is tapped. It removes the guide from the activity content
 * frame and then calls the finish listener, if one is set.
 */
package com.a3733.gamebox.widget.guideview;

import android.view.View;

class GuideDismissListener implements View.OnClickListener {
    private final GuideView guideView;

    GuideDismissListener(GuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public void onClick(View v) {
        guideView.contentLayout.removeView(guideView);
        if (guideView.finishListener != null)
            guideView.finishListener.onGuideFinished();

    }
}
