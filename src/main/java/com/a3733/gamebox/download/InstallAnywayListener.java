/*
 * Dialog button handler used when the downloaded APK's package name differs from the server's. A
 * click skips that check and calls DownloadHelper.installApk, which still runs the certificate
 * check.
 */
package com.a3733.gamebox.download;

import android.app.Activity;
import android.content.DialogInterface;

import com.a3733.gamebox.okserver.download.DownloadTask;

import java.io.File;

final class InstallAnywayListener implements DialogInterface.OnClickListener {
    final Activity activity;
    final File file;
    final DownloadTask task;

    InstallAnywayListener(Activity activity, File file, DownloadTask task) {
        this.activity = activity;
        this.file = file;
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DownloadHelper.installApk(activity, file, task);
    }
}
