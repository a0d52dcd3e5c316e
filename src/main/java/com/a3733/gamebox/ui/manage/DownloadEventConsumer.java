/*
 * Bridges download task events from the bus to the fragment. DownloadFragment makes the
 * subscription in initView and disposes it in onDestroyView.
 */
package com.a3733.gamebox.ui.manage;

import com.a3733.gamebox.okserver.download.DownloadTask;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class DownloadEventConsumer implements Consumer<DownloadTask> {
    private final DownloadFragment fragment;

    DownloadEventConsumer(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(@NonNull DownloadTask task) {
        fragment.onDownloadUpdated(task);
    }
}
