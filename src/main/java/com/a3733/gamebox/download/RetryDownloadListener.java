/*
 * Dialog button handler behind the retry choice offered when the downloaded package name does not
 * match.
 */
package com.a3733.gamebox.download;

import android.app.Activity;
import android.content.DialogInterface;

import com.a3733.gamebox.okserver.download.DownloadTask;

final class RetryDownloadListener implements DialogInterface.OnClickListener {
    final DownloadTask task;
    final Activity activity;

    RetryDownloadListener(DownloadTask task, Activity activity) {
        this.task = task;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Removes the task first so the manager no longer holds it, then asks again with a null
        // bean after the usual network check. download then re-adds the task by its file name, or
        // rebuilds it from its info if it has none.
        String id = task.getId();
        DownloadHelper.getInstance().cancelTask(id);
        DownloadHelper.getInstance().downloadWithNetworkCheck(activity, null, task);
    }
}
