/*
 * Starts the installed app's launch activity in a new task when its row is tapped.
 */
package com.a3733.gamebox.adapter;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

class LaunchClickListener implements View.OnClickListener {
    final MyInstalledAdapter adapter;
    final PackageInfo info;

    LaunchClickListener(MyInstalledAdapter adapter, PackageInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        try {
            PackageManager packageManager = adapter.activity.getPackageManager();
            // This returns null for a package without a launchable activity. The following
            // addFlags call then throws, and the catch block logs the exception.
            Intent intent = packageManager.getLaunchIntentForPackage(info.packageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.activity.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
