/*
 * Calls enterApp whether permissions are denied or granted, and ignores isAllGranted, so the
 * welcome flow continues after either result.
 */
package com.a3733.gamebox.ui;

import cn.melsavio.libraries.util.PermissionResultListener;

class WelcomePermissionCallback implements PermissionResultListener {
    final WelcomeActivity welcomeActivity;

    WelcomePermissionCallback(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    @Override
    public void onPermissionDenied() {
        welcomeActivity.enterApp();
    }

    @Override
    public void onPermissionGranted(boolean isAllGranted) {
        welcomeActivity.enterApp();
    }
}
