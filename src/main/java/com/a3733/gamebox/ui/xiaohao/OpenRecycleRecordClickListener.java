/*
 * View click listener on the recycle screen that opens the recycle record screen for a result.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.view.View;

import cn.melsavio.libraries.util.ActivityLauncher;

class OpenRecycleRecordClickListener implements View.OnClickListener {
    final XiaoHaoRecycleActivity activity;

    OpenRecycleRecordClickListener(XiaoHaoRecycleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Request code 1 is how the recycle activity must match the result when it comes back.
        ActivityLauncher.startForResult(activity.activity, XiaoHaoRecycleRecordActivity.class, 1);
    }
}
