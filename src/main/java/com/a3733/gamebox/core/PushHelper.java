/*
 * Delegates to AdManager.fetchPushAd, the same call AppStartHelper.init makes, so the splash ad is
 * refreshed when the tabbed main screen starts.
 */
package com.a3733.gamebox.core;

import android.app.Activity;

import com.a3733.gamebox.manager.AdManager;

/**
 * 主界面（Tab 版）启动时的推送：取服务器推送的启动页广告（本工程没有第三方推送 SDK）
 */
public class PushHelper {

    private static final PushHelper instance = new PushHelper();

    public static PushHelper getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        AdManager.getInstance().fetchPushAd(activity);
    }
}
