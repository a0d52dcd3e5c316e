package com.a3733.gamebox.okserver.listener;

import com.a3733.gamebox.okserver.upload.UploadTask;

/**
 * Stand-in for okserver's UploadListener (com.lzy.okserver, not served on Maven Central): what an upload task tells.
 */
public abstract class UploadListener {
    public abstract void onProgress(UploadTask task);

    public abstract void onFinish(Object data);

    public abstract void onError(UploadTask task, String filename, Exception e);
}
