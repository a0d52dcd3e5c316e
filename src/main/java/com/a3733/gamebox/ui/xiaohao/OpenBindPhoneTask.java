/*
 * Runnable that starts the bind-phone screen from the recycle activity's context each time it is
 * run.
 */
package com.a3733.gamebox.ui.xiaohao;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.account.BindPhoneActivity;

class OpenBindPhoneTask implements Runnable {
    final XiaoHaoRecycleActivity activity;

    OpenBindPhoneTask(XiaoHaoRecycleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Nothing is passed to the new screen; it only needs the activity to start from.
        ActivityLauncher.start(activity.activity, BindPhoneActivity.class);
    }
}
