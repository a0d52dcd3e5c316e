/*
 * Ends the mission tip guide. It clears the tip-guide preference so the guide is not offered
 * again, removes the overlay from the content frame, and turns back-key dispatching off on the
 * guide's `MainActivity` context.
 */
package com.a3733.gamebox.widget.guideview;

import android.view.View;

import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.ui.MainActivity;

class MissionTipNextListener implements View.OnClickListener {

    private final MissionTipGuideView guideView;

    MissionTipNextListener(MissionTipGuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public void onClick(View v) {
        AppPrefs.getInstance().setShowMissionTipGuide(false);
        guideView.contentLayout.removeView(guideView);

        MainActivity mainActivity = (MainActivity) guideView.getContext();
        mainActivity.setDispatchBack(false);
    }
}
