/*
 * Watches a row's download task and reveals the GM link once three things hold: the task reaches
 * state 5, the game is installed, and its GM URL is non-empty.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadTaskListener;
import com.a3733.gamebox.okserver.download.DownloadTask;

class GameCrackDownloadListener implements DownloadTaskListener {

    final GameCrackAdapter$ViewHolder viewHolder;
    final BeanGame game;

    GameCrackDownloadListener(GameCrackAdapter$ViewHolder viewHolder, BeanGame game) {
        this.viewHolder = viewHolder;
        this.game = game;
    }

    @Override
    public void onTaskChanged(DownloadTask task) {
        // All three conditions must hold, so any other task update leaves the row untouched.
        if (5 == task.getState() && viewHolder.isInstalled(game)
                && !viewHolder.gameAdapter.isEmptyText(game.getGmUrl())) {
            viewHolder.showGmUrl(game);
        }
    }
}
