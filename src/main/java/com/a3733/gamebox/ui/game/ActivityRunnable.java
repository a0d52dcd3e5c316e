/*
 * Runnable that, when run, shows the shared progress dialog over the game detail screen's
 * activity.
 */
package com.a3733.gamebox.ui.game;

import cn.melsavio.libraries.util.ProgressDialogHelper;

class ActivityRunnable implements Runnable {
    final GameDetailActivity activity;

    ActivityRunnable(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ProgressDialogHelper.showProgress(activity.activity);
    }
}
