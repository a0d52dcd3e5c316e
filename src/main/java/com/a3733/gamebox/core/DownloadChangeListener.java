/*
 * UcDownloader calls these on each registered listener as its apk download starts, progresses,
 * finishes or fails.
 */
package com.a3733.gamebox.core;

/**
 * UC 下载状态变化监听
 */
public interface DownloadChangeListener {
    void onDownloadStart();

    void onDownloadPause();

    void onDownloadProgress();

    void onDownloadFinish();

    void onDownloadError();
}
