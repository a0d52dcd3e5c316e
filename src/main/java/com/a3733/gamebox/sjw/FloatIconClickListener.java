/*
 * Opens the service center screen from MainSjwActivity when the view this listener is set on is
 * clicked.
 */
package com.a3733.gamebox.sjw;

import android.view.View;

import com.a3733.gamebox.ui.etc.ServiceCenterActivity;

class FloatIconClickListener implements View.OnClickListener {

    final MainSjwActivity activity;

    FloatIconClickListener(MainSjwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ServiceCenterActivity.start(activity.activity);
    }
}
