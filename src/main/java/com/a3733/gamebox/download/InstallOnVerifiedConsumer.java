/*
 * Receives the certificate check result on the main thread after DownloadHelper.installApk has run
 * VerifyApkObservable on an I/O thread.
 */
package com.a3733.gamebox.download;

import android.app.Activity;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.PackageUtils;

import com.a3733.gamebox.okserver.download.DownloadTask;

import io.reactivex.functions.Consumer;

import java.io.File;

final class InstallOnVerifiedConsumer implements Consumer<Boolean> {
    final DownloadTask task;
    final Activity activity;
    final File file;

    InstallOnVerifiedConsumer(DownloadTask task, Activity activity, File file) {
        this.task = task;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void accept(Boolean passed) {

        // Posts status 2 first, so a DownloadButton for this package goes back to its enabled
        // install label before the system installer opens.
        EventBus2.getInstance().post(new DownloadStatusEvent(task.getPackageName(), 2));

        PackageUtils.installApk(activity, file);
    }
}
