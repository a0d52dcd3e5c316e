/*
 * Dialog button handler that holds a download request while the user is asked about a non-Wi-Fi
 * connection, then passes the saved activity, game and task unchanged to DownloadHelper.download.
 */
package com.a3733.gamebox.download;

import android.app.Activity;
import android.content.DialogInterface;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.okserver.download.DownloadTask;

class ContinueDownloadListener implements DialogInterface.OnClickListener {
    final DownloadHelper helper;
    final Activity activity;
    final BeanGame game;
    final DownloadTask task;

    ContinueDownloadListener(DownloadHelper helper, Activity activity, BeanGame game, DownloadTask task) {
        this.helper = helper;
        this.activity = activity;
        this.game = game;
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No further network check runs here, so a confirmed request starts even on mobile data.
        helper.download(activity, game, task);
    }
}
