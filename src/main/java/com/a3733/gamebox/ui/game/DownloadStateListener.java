/*
 * Watches a download task on the game detail screen and hides the secondary download button once
 * the task reports state 2.
 */
package com.a3733.gamebox.ui.game;

import android.view.View;

import com.a3733.gamebox.download.DownloadTaskListener;
import com.a3733.gamebox.okserver.download.DownloadTask;

class DownloadStateListener implements DownloadTaskListener {
    final GameDetailActivity activity;

    DownloadStateListener(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTaskChanged(DownloadTask task) {
        if (2 == task.getState()) {
            activity.btnUcDownload.setVisibility(View.GONE);
        }
    }
}
