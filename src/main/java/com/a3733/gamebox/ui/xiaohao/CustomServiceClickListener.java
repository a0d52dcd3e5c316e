/*
 * Opens the service center when the detail screen's customer-service view is clicked, passing the
 * detail activity's activity field to ServiceCenterActivity.start.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.view.View;

import com.a3733.gamebox.ui.etc.ServiceCenterActivity;

class CustomServiceClickListener implements View.OnClickListener {
    final XiaoHaoDetailActivity activity;

    CustomServiceClickListener(XiaoHaoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ServiceCenterActivity.start(activity.activity);
    }
}
