/*
 * Wraps DownloadHelper.verifyCertificate as an RxJava source so installApk can run it on a
 * background scheduler.
 */
package com.a3733.gamebox.download;

import android.app.Activity;

import com.a3733.gamebox.okserver.download.DownloadTask;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

final class VerifyApkObservable implements ObservableOnSubscribe<Boolean> {
    final Activity activity;
    final File file;
    final DownloadTask task;

    VerifyApkObservable(Activity activity, File file, DownloadTask task) {
        this.activity = activity;
        this.file = file;
        this.task = task;
    }

    @Override
    public void subscribe(ObservableEmitter<Boolean> e) {
        // Emits exactly one boolean and then completes; the subscriber receives it on whatever
        // thread installApk chose to observe on.
        e.onNext(DownloadHelper.verifyCertificate(activity, file, task));
        e.onComplete();
    }
}
