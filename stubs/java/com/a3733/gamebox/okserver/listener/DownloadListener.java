package com.a3733.gamebox.okserver.listener;

import com.a3733.gamebox.okserver.download.DownloadTask;

/**
 * Stand-in for okserver's DownloadListener (com.lzy.okserver, not served on Maven Central): what a download task tells,
 * on the main thread. onProgress comes with every change of state.
 */
public abstract class DownloadListener {
    public abstract void onAdd(DownloadTask task);

    public abstract void onProgress(DownloadTask task);

    public abstract void onFinish(DownloadTask task);

    public abstract void onError(DownloadTask task, String error, Exception e);

    public abstract void onRemove(DownloadTask task);
}
