package com.a3733.gamebox.ui;

import cn.melsavio.libraries.util.PermissionResultListener;

class SplashUpdateCallback implements PermissionResultListener {
    final SplashActivity splashActivity;

    SplashUpdateCallback(SplashActivity activity) {
        this.splashActivity = activity;
    }

    @Override
    public void onResult() {
        splashActivity.startSplash();
    }

    @Override
    public void onResult(boolean isGranted) {
        splashActivity.startSplash();
    }
}
