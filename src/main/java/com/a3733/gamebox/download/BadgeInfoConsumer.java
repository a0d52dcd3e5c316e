/*
 * Forwards each DownloadTask from an RxJava stream, unfiltered, to the DownloadBadgeView's
 * onDownloadUpdate, so any selection of tasks happens in the view.
 */
package com.a3733.gamebox.download;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import com.a3733.gamebox.okserver.download.DownloadTask;

class BadgeInfoConsumer implements Consumer<DownloadTask> {
    final DownloadBadgeView badgeView;

    BadgeInfoConsumer(DownloadBadgeView badgeView) {
        this.badgeView = badgeView;
    }

    @Override
    public void accept(@NonNull DownloadTask info) {
        badgeView.onDownloadUpdate(info);
    }
}
