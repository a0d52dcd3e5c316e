/*
 * Dialog button handler that, on any click, asks the system to uninstall the package of the game
 * held by the given DownloadButton.
 */
package com.a3733.gamebox.download;

import android.content.DialogInterface;

import cn.melsavio.libraries.util.PackageUtils;

class LaunchAppListener implements DialogInterface.OnClickListener {
    final DownloadButton button;

    LaunchAppListener(DownloadButton button) {
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PackageUtils.uninstallPackage(button.activity, button.game.getPackageName());
    }
}
