package com.a3733.gamebox.ui.manage;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class DownloadEventConsumer implements Consumer<com.a3733.gamebox.okserver.download.a> {
    private final DownloadFragment fragment;

    DownloadEventConsumer(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(@NonNull com.a3733.gamebox.okserver.download.a task) {
        fragment.onDownloadUpdated(task);
    }
}
