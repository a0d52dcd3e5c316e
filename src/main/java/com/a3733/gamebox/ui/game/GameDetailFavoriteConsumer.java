/*
 * On any emission, opens the game's download in the UC downloader when the check for this game
 * reports it installed, or starts a download through it otherwise.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.core.UcDownloader;

import io.reactivex.functions.Consumer;

class GameDetailFavoriteConsumer implements Consumer<Object> {
    final GameDetailActivity activity;

    GameDetailFavoriteConsumer(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object v) {
        if (UcDownloader.isDownloaderInstalled(activity.context, activity.game)) {
            UcDownloader.openUcDownload(activity.game);
        } else {
            UcDownloader.startDownload(activity.context, activity.game);
        }

    }
}
