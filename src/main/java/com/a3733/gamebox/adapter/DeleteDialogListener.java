/*
 * Acts on the choice made in the two-item list dialog that DownloadHistoryDeleteListener opens. It
 * reads the task and the adapter from that parent listener.
 */
package com.a3733.gamebox.adapter;

import android.content.DialogInterface;

import com.a3733.gamebox.download.DownloadHelper;

import cn.melsavio.libraries.util.PackageUtils;

class DeleteDialogListener implements DialogInterface.OnClickListener {
    final DownloadHistoryDeleteListener parent;

    DeleteDialogListener(DownloadHistoryDeleteListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            // Index 0 is the first entry (delete record and package): the task is cancelled by its
            // key and the whole list is redrawn.
            case 0:
                DownloadHelper.getInstance().cancelTask(parent.task.getKey());
                parent.adapter.notifyDataSetChanged();
                break;

            // Index 1 uninstalls the app but leaves the download record and the list as they are.
            case 1:
                PackageUtils.uninstallPackage(parent.adapter.activity,
                        parent.task.getPackageName());
                break;
        }
    }
}
