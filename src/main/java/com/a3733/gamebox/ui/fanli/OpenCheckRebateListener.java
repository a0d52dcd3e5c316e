/*
 * Click handler that calls buildGameBean on the detail activity's fanli object and then opens
 * CheckRebateActivity with it. The object is updated before it is handed over.
 */
package com.a3733.gamebox.ui.fanli;

import android.view.View;

class OpenCheckRebateListener implements View.OnClickListener {
    final BtnFanliDetailActivity activity;

    OpenCheckRebateListener(BtnFanliDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.fanli.buildGameBean();
        CheckRebateActivity.start(activity.context, activity.fanli);
    }
}
