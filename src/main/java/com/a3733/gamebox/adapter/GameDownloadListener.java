/*
 * Reveals a row's GM link when its download task reports state 5, the app is installed and the
 * game's GM URL is non-empty; other updates are ignored.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadTaskListener;
import com.a3733.gamebox.okserver.download.DownloadTask;

class GameDownloadListener implements DownloadTaskListener {

    final GameAdapter$ViewHolder viewHolder;
    final BeanGame game;

    GameDownloadListener(GameAdapter$ViewHolder viewHolder, BeanGame game) {
        this.viewHolder = viewHolder;
        this.game = game;
    }

    @Override
    public void onTaskChanged(DownloadTask task) {
        if (5 == task.getState() && viewHolder.isAppInstalled(game)
                && !viewHolder.adapter.isEmptyText(game.getGmUrl())) {
            viewHolder.showGmUrl(game);
        }
    }
}
