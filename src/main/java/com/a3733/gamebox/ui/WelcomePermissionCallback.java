package com.a3733.gamebox.ui;

import cn.melsavio.libraries.util.PermissionResultListener;

class WelcomePermissionCallback implements PermissionResultListener {
    final WelcomeActivity welcomeActivity;

    WelcomePermissionCallback(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    @Override
    public void onPermissionGranted() {
        welcomeActivity.enterApp();
    }

    @Override
    public void onPermissionResult(boolean isAllGranted) {
        welcomeActivity.enterApp();
    }
}
