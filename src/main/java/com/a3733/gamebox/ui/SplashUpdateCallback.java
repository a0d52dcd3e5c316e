/*
 * Permission result listener that calls startSplash whether the permission is granted or denied.
 * The splash flow always continues, and the isGranted flag is not read.
 */
package com.a3733.gamebox.ui;

import cn.melsavio.libraries.util.PermissionResultListener;

class SplashUpdateCallback implements PermissionResultListener {
    final SplashActivity splashActivity;

    SplashUpdateCallback(SplashActivity activity) {
        this.splashActivity = activity;
    }

    @Override
    public void onPermissionDenied() {
        splashActivity.startSplash();
    }

    @Override
    public void onPermissionGranted(boolean isGranted) {
        splashActivity.startSplash();
    }
}
