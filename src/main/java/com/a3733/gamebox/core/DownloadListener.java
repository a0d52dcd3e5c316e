/*
 * ApkDownloader posts these on the main thread, and progress is a percentage.
 */
package com.a3733.gamebox.core;

import java.io.File;

/**
 * ApkDownloader 的下载回调
 */
interface DownloadListener {
    void onProgress(int progress);

    void onSuccess(File file);

    void onFailure(String error);
}
