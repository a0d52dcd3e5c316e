/*
 * Watches a recommended game's download task. Once the task is in state 5 and holder.isInstalled
 * confirms the game, it calls bindGmUrl if the game has a GM URL.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.download.DownloadTaskListener;
import com.a3733.gamebox.okserver.download.DownloadTask;

class GameNewGameRecommendDownloadListener implements DownloadTaskListener {
    final GameNewGameRecommendAdapter$ViewHolder holder;
    final BeanGame game;

    GameNewGameRecommendDownloadListener(GameNewGameRecommendAdapter$ViewHolder holder, BeanGame game) {
        this.holder = holder;
        this.game = game;
    }

    @Override
    public void onTaskChanged(DownloadTask task) {
        // Both checks must pass. Other states do nothing, and an empty URL per isEmptyText skips
        // bindGmUrl.
        if (5 == task.getState() && holder.isInstalled(game)) {
            if (!holder.adapter.isEmptyText(game.getGmUrl()))
                holder.bindGmUrl(game);
        }
    }
}
