/*
 * Click handler for the install button of UpdateManager's full-version dialog; it starts
 * downloading the APK at the URL given when the dialog was built.
 */
package com.a3733.gamebox.core;

import android.content.DialogInterface;

/**
 * 安装完整版按钮监听
 */
class FullInstallListener implements DialogInterface.OnClickListener {
    final UpdateManager manager;
    final String url;

    FullInstallListener(UpdateManager manager, String url) {
        this.manager = manager;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        manager.downloadApk(url);
    }
}
