/*
 * Runs after the main screen starts and asks AdManager to fetch and store the splash ad, the same
 * call PushHelper.init makes.
 */
package com.a3733.gamebox.core;

import android.app.Activity;

import com.a3733.gamebox.manager.AdManager;

/**
 * 主界面启动后的工作：取下次启动页的广告
 */
public class AppStartHelper {

    private static final AppStartHelper instance = new AppStartHelper();

    public static AppStartHelper getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        AdManager.getInstance().fetchPushAd(activity);
    }
}
