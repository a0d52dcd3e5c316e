/*
 * Click listener that opens the service center by passing the held activity's activity field to
 * ServiceCenterActivity.start.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.view.View;

import com.a3733.gamebox.ui.etc.ServiceCenterActivity;

// 打开客服中心
class ServiceCenterClickListener implements View.OnClickListener {
	final ZhuanyouChooseSchemeActivity activity;
	ServiceCenterClickListener(ZhuanyouChooseSchemeActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		ServiceCenterActivity.start(activity.activity);
	}
}
