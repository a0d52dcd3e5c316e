/*
 * Handles the delete button on a download-history row by offering delete or uninstall in a list
 * dialog. DeleteDialogListener carries out the choice using this object's adapter and task.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.okserver.download.DownloadTask;

import cn.melsavio.libraries.util.DialogHelper;

class DownloadHistoryDeleteListener implements View.OnClickListener {
    final DownloadHistoryAdapter adapter;
    final DownloadTask task;

    DownloadHistoryDeleteListener(DownloadHistoryAdapter adapter,
                                  DownloadTask task) {
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public void onClick(View v) { // 删除
        // A dialog cannot be attached to a null or finishing activity, so in that case the click
        // is ignored.
        if (adapter.activity != null && !adapter.activity.isFinishing()) {
            DialogHelper.showListDialog(adapter.activity, new String[]{"删除下载记录和安装包", "卸载"},
                    new DeleteDialogListener(this));
        }
    }
}
