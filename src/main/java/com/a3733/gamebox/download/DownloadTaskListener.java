/*
 * Callback contract through which implementers learn that a download task has changed.
 */
package com.a3733.gamebox.download;

import com.a3733.gamebox.okserver.download.DownloadTask;

public interface DownloadTaskListener {
    void onTaskChanged(DownloadTask task);
}
