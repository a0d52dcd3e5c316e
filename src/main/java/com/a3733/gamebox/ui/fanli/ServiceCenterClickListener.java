/*
 * Click handler that opens ServiceCenterActivity using CheckRebateActivity's context. The clicked
 * view is not used.
 */
package com.a3733.gamebox.ui.fanli;

import android.view.View;

import com.a3733.gamebox.ui.etc.ServiceCenterActivity;

class ServiceCenterClickListener implements View.OnClickListener {
    final CheckRebateActivity activity;

    ServiceCenterClickListener(CheckRebateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ServiceCenterActivity.start(activity.context);
    }
}
