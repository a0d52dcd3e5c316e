/*
 * Passes download task changes on to the adapter so it can redraw the row held in holder. If
 * holder is null, the change is dropped.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.download.DownloadTaskListener;
import com.a3733.gamebox.okserver.download.DownloadTask;

class DownloadStatusListener implements DownloadTaskListener {

    final DownloadHistoryAdapter adapter;

    /**
     * Unlike adapter this field is not final, but it is only assigned in the constructor.
     */
    private DownloadHistoryAdapter.ViewHolder holder;

    public DownloadStatusListener(DownloadHistoryAdapter adapter,
                                  DownloadHistoryAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onTaskChanged(DownloadTask task) {
        if (holder != null) {
            adapter.refreshItem(task, holder);
        }
    }
}
