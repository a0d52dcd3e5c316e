/*
 * Narrows DownloadTask events from the bus to those for the button's game and refreshes the button
 * with them. Tasks in state 3 are skipped while the page drags.
 */
package com.a3733.gamebox.download;

import android.text.TextUtils;

import cn.melsavio.libraries.util.Logger;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import com.a3733.gamebox.okserver.download.DownloadTask;

class DownloadInfoConsumer implements Consumer<DownloadTask> {
    final DownloadButton button;

    DownloadInfoConsumer(DownloadButton button) {
        this.button = button;
    }

    @Override
    public void accept(@NonNull DownloadTask task) {
        // Events that arrive before init has set a game are dropped.
        if (task == null || button.game == null) {
            return;
        }

        int state = task.getState();
        // 下载中且页面拖动时不刷新
        if (state == 3 &&
                button.basicActivity != null && button.basicActivity.isDragging()) {
            return;
        }

        String infoPackageName = task.getPackageName();
        String packageName = button.game.getPackageName();

        Logger.info(DownloadButton.TAG, "infoState -> " + state + ", infoPackageName -> " + infoPackageName
                + ", packageName -> " + packageName);

        // State 7 for this exact package (compared case-sensitively) resets the button to its idle
        // view instead of showing task progress.
        if (state == 7 &&
                infoPackageName.equals(packageName)) {
            button.refreshIdle();
            return;
        }

        // Other states refresh only when the game has a package name matching the task's, ignoring
        // case; tasks of other games are ignored.
        if (!TextUtils.isEmpty(packageName)) {
            if (packageName.equalsIgnoreCase(infoPackageName)) {
                button.refreshState(task);
            }
        }
    }
}
