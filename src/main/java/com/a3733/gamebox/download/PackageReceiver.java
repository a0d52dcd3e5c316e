/*
 * Receives package added, removed and changed broadcasts for a DownloadButton and refreshes the
 * button on each one. After an install, it shows a toast naming the game when automatic installer
 * deletion is on.
 */
package com.a3733.gamebox.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.core.AppPrefs;

class PackageReceiver extends BroadcastReceiver {
    final DownloadButton button;

    PackageReceiver(DownloadButton button) {
        this.button = button;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any of the three actions can change the installed state, so the button is refreshed
        // before the action is checked.
        button.refreshState(button.getDownloadInfo());
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            String pkgName = null;
            try {
                // The data URI has the form package:<name>, so the scheme-specific part is the
                // package name. A missing URI ends in the catch and leaves pkgName null.
                pkgName = intent.getData().getSchemeSpecificPart();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(pkgName)) {
                return;
            }

            if (AppPrefs.getInstance().isAutoDelApk()) {
                // Looks up the game with the installed package name; no toast appears when none is
                // found or its title is empty.
                BeanGame game = DownloadHelper.getInstance().getGameById(pkgName);
                if (game != null) {
                    String gameName = game.getTitle();
                    if (!TextUtils.isEmpty(gameName)) {
                        ToastUtils.showToast(context,
                                gameName + " 安装包已删除 ");
                    }
                }
            }
        }
    }
}
