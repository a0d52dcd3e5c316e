/*
 * Click listener that opens the service center, passing the submit activity's own activity field
 * as the context for ServiceCenterActivity.start.
 */
package com.a3733.gamebox.ui.fanli;

import android.view.View;

import com.a3733.gamebox.ui.etc.ServiceCenterActivity;

class ServiceCenterClickListener2 implements View.OnClickListener {
    final SubmitRebateActivity activity;

    ServiceCenterClickListener2(SubmitRebateActivity submitRebateActivity) {
        this.activity = submitRebateActivity;
    }

    @Override
    public void onClick(View v) {
        ServiceCenterActivity.start(this.activity.activity);
    }
}
