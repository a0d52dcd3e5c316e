/*
 * Ends the mission guide when its button is tapped. It clears the preference first, so the guide
 * is not offered again. It then removes the overlay and turns back-key dispatching off on
 * `MainActivity`, undoing what `setViewAt` turned on. The guide's context must be a
 * `MainActivity`.
 */
package com.a3733.gamebox.widget.guideview;

import android.view.View;

import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.ui.MainActivity;

class MissionGuideNextListener implements View.OnClickListener {

    private final MissionGuideView guideView;

    MissionGuideNextListener(MissionGuideView guideView) {
        this.guideView = guideView;
    }

    @Override
    public void onClick(View v) {
        AppPrefs.getInstance().setShowMissionGuide(false);
        guideView.contentLayout.removeView(guideView);

        MainActivity mainActivity = (MainActivity) guideView.getContext();
        mainActivity.setDispatchBack(false);
    }
}
