/*
 * Watches a download task for a make-gold game. When the task reaches state 2, it saves the gold
 * record with the game's id and package name.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.MakeGoldManager;
import com.a3733.gamebox.download.DownloadTaskListener;
import com.a3733.gamebox.okserver.download.DownloadTask;

class MakeGoldDownloadListener implements DownloadTaskListener {
    final MakeGoldAdapter$Holder holder;
    final BeanGame bean;

    MakeGoldDownloadListener(MakeGoldAdapter$Holder holder, BeanGame bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onTaskChanged(DownloadTask task) {
        if (2 == task.getState()) {
            // The game id must be a numeric string, because Long.parseLong throws
            // NumberFormatException otherwise.
            MakeGoldManager.getInstance().saveGold(Long.parseLong(bean.getId()), bean.getPackageName());
        }
    }
}
