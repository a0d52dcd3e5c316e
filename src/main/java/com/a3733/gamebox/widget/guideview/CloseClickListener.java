/*
 * Handles the close button of the comment guide bubble: it detaches the bubble from the activity
 * content frame and clears the preference, so `showGuide` will not show the bubble again.
 */
package com.a3733.gamebox.widget.guideview;

import android.view.View;

import com.a3733.gamebox.core.AppPrefs;

class CloseClickListener implements View.OnClickListener {
    private final CommnetGuideView guideView;

    CloseClickListener(CommnetGuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public void onClick(View v) {
        guideView.contentLayout.removeView(guideView);
        AppPrefs.getInstance().setCommentGuide(false);
    }
}
