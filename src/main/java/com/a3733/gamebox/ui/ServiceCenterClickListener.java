/*
 * Opens ServiceCenterActivity from MainActivity's activity field when the bound view is clicked;
 * the view itself is not read.
 */
package com.a3733.gamebox.ui;

import android.view.View;

import com.a3733.gamebox.ui.etc.ServiceCenterActivity;

class ServiceCenterClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    ServiceCenterClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        ServiceCenterActivity.start(mainActivity.activity);
    }
}
