/*
 * Receives the result of the update APK download started by UpdateManager.downloadApk. Progress is
 * ignored. Success reports the install and opens the installer, and failure removes the downloaded
 * file and shows a toast.
 */
package com.a3733.gamebox.core;

import java.io.File;

import com.a3733.gamebox.api.ApiClient;
import cn.melsavio.libraries.util.FileUtils;
import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.ToastUtils;

/**
 * 下载回调处理
 */
class DownloadCallback2 implements DownloadListener {
    final UpdateManager manager;

    DownloadCallback2(UpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onSuccess(File file) {
        ApiClient.getInstance().logInstall(manager.updateData);
        PackageUtils.installApk(manager.activity, file, true);
    }

    @Override
    public void onFailure(String error) {
        // Deletes the file UpdateManager created for this download. The toast falls back to a
        // fixed message when no error text is given.
        FileUtils.deleteFile(manager.apkFile);
        String msg = error != null ? error : "未知错误";
        ToastUtils.showToast(manager.activity, msg);
    }
}
