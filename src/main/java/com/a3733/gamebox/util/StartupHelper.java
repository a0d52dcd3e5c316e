/*
 * Brings up the app's shared services in order at startup, always with the application context.
 * AppPrefs is set up first because the channel manager receives it and every base URL is read from
 * it.
 */
package com.a3733.gamebox.util;

import android.content.Context;

import cn.melsavio.libraries.image.ImageLoader;

import com.a3733.gamebox.api.AdInit;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.ImageUploadApi;
import com.a3733.gamebox.api.UcGameApi;
import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.core.AccountStore;
import com.a3733.gamebox.core.AnalyticsHelper;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.ChannelManager;
import com.a3733.gamebox.core.DbManager;
import com.a3733.gamebox.core.UserManager;

/**
 * 启动时初始化：本地配置、设备标识、渠道、数据库、登录用户，以及按设置的服务器地址初始化各 Api
 */
public class StartupHelper {

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        AppPrefs prefs = AppPrefs.getInstance().init(app);
        prefs.saveUuid(app);
        prefs.saveAndroidId(app);
        prefs.saveImei(app);
        ChannelManager.getInstance().init(app, prefs);
        AnalyticsHelper.getInstance().initAnalytics(app);
        DbManager.getInstance().init(app);
        AccountStore.getInstance().init(app);
        UserManager.getInstance().init(app);

        // One base URL feeds the API client, image upload, UcGameApi, the image loader and
        // UrlConfig. Only AdInit takes a separate SDK URL from prefs.
        String baseUrl = prefs.getBaseAppUrl();
        ApiClient.getInstance().init(app, baseUrl);
        ImageUploadApi.getInstance().init(app, baseUrl);
        UcGameApi.getInstance().init(app, baseUrl);
        ImageLoader.setBaseUrl(baseUrl);
        AdInit.setBaseUrl(prefs.getBaseSdkUrl());
        UrlConfig.setBaseUrl(baseUrl);
    }
}
