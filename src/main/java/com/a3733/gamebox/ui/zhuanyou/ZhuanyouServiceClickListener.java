/*
 * Opens ServiceCenterActivity from the submit screen's context whenever the bound view is clicked.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.view.View;

import com.a3733.gamebox.ui.etc.ServiceCenterActivity;

class ZhuanyouServiceClickListener implements View.OnClickListener {
    final ZhuanyouSubmitActivity activity;

    ZhuanyouServiceClickListener(ZhuanyouSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ServiceCenterActivity.start(activity.context);
    }
}
