/*
 * Handles a dialog button click. It asks the PackageManager for the launch intent of a fixed
 * package name, starts that intent, and then finishes the splash activity held by the owning
 * SplashConfigCallback.
 */
package com.a3733.gamebox.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

class LaunchAppOnClickListener implements DialogInterface.OnClickListener {
    final SplashConfigCallback owner;

    LaunchAppOnClickListener(SplashConfigCallback splashActivity) {
        this.owner = splashActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PackageManager packageManager = owner.splashActivity.getPackageManager();
        Intent it = packageManager.getLaunchIntentForPackage("com.a3733.gamebox");
        owner.splashActivity.startActivity(it);
        owner.splashActivity.finish();
    }
}
