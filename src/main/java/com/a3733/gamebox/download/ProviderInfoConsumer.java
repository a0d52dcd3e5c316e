/*
 * Forwards each DownloadTask from an RxJava stream, unfiltered, to DownloadActionProvider's
 * onDownloadUpdate.
 */
package com.a3733.gamebox.download;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import com.a3733.gamebox.okserver.download.DownloadTask;

class ProviderInfoConsumer implements Consumer<DownloadTask> {
    final DownloadActionProvider provider;

    ProviderInfoConsumer(DownloadActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public void accept(@NonNull DownloadTask task) {
        provider.onDownloadUpdate(task);
    }
}
