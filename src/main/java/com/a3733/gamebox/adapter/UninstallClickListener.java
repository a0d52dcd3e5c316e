/*
 * Handles the uninstall button on an installed app row. In normal mode it starts uninstalling the
 * package and logs an uninstall analytics event; in long-press selection mode it shows a toast
 * instead.
 */
package com.a3733.gamebox.adapter;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Toast;

import cn.melsavio.libraries.util.PackageUtils;

import com.a3733.gamebox.core.AnalyticsHelper;

class UninstallClickListener implements View.OnClickListener {
    final InstalledAdapter adapter;
    final PackageInfo info;

    UninstallClickListener(InstalledAdapter adapter, PackageInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        if (!adapter.isLong) {
            PackageUtils.uninstallPackage(adapter.activity, info.packageName);
            AnalyticsHelper.getInstance().onEvent(adapter.activity, "uninstall");
        } else {
            // The toast tells the user that in batch delete mode they should use the batch delete
            // button at the top right.
            Toast.makeText(adapter.activity,
                    "批量删除模式下:\n  请点击“右上方”的批量删除按钮!",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
