/*
 * Delivers upload events, on the handler's thread, to a global listener and to the task's own
 * listener. Each message carries an UploadMessage, and the task's state code picks the callbacks:
 * progress for states 0 to 2, progress then finish for 3, and progress then error for 4. The
 * global listener always runs before the task listener.
 */
package com.a3733.gamebox.okserver.upload;

import android.os.Handler;
import android.os.Message;

import com.a3733.gamebox.okserver.listener.UploadListener;

public class UploadUIHandler extends Handler {

    /**
     * Optional listener that receives every task's events; it is set through
     * setGlobalDownloadListener.
     */
    private UploadListener globalListener;

    /**
     * State codes outside 0 to 4 match no case, so neither listener is called. For example, state
     * 3 calls onProgress(task) and then onFinish(data).
     */
    private void dispatch(UploadListener listener, UploadTask task, Object data, String filename, Exception error) {
        switch (task.getState()) {
            case 0:
            case 1:
            case 2:
                listener.onProgress(task);
                break;
            case 3:
                listener.onProgress(task);
                listener.onFinish(data);
                break;
            case 4:
                listener.onProgress(task);
                // The message tag is passed on as the file name that failed.
                listener.onError(task, filename, error);
                break;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        UploadMessage message = (UploadMessage) msg.obj;
        // A message with no UploadMessage object is dropped without calling any listener.
        if (message == null) return;
        UploadTask task = message.task;
        String filename = message.tag;
        Exception error = message.error;
        Object data = message.data;

        // The global listener runs first, so its callbacks always come before those of the task's
        // own listener for the same message.
        if (globalListener != null) dispatch(globalListener, task, data, filename, error);

        UploadListener listener = task.getListener();
        if (listener != null) dispatch(listener, task, data, filename, error);
    }

    public void setGlobalDownloadListener(UploadListener listener) {
        this.globalListener = listener;
    }
}
