/*
 * Watches a game's download task. Once the task is in state 5 and the game is installed, it shows
 * the row's GM button if the game has a GM URL.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadTaskListener;
import com.a3733.gamebox.okserver.download.DownloadTask;

class GameListDownloadListener implements DownloadTaskListener {
    final GameListAdapter$ViewHolder holder;
    final BeanGame game;

    GameListDownloadListener(GameListAdapter$ViewHolder holder, BeanGame game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public void onTaskChanged(DownloadTask task) {
        // Both checks must pass. Other state changes do nothing, and a URL that isEmptyText
        // reports as empty skips showGmButton.
        if (5 == task.getState() && holder.isAppInstalled(game)) {
            if (!holder.adapter.isEmptyText(game.getGmUrl()))
                holder.showGmButton(game);
        }
    }
}
