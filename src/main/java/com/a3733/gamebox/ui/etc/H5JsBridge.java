/*
 * Methods that page JavaScript in the H5 activity can call. They give the page login and device
 * data, open native screens (game detail, external browser, image viewer, login) and start the
 * update check. As JavaScript interface methods, they run on the web view's own thread and not on
 * the UI thread.
 */
package com.a3733.gamebox.ui.etc;

import android.webkit.JavascriptInterface;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.bean.JSBeanAuthInfo;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.ChannelManager;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.game.GameDetailActivity;

class H5JsBridge {

    final H5WebViewActivity activity;

    H5JsBridge(H5WebViewActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public String getAuthInfo() {
        // Builds the auth payload from the current channel, the user token, the stored uuid and
        // the activity's version code, with the test flag always false. It returns the payload as
        // JSON using the activity's Gson instance.
        JSBeanAuthInfo beanAuthInfo = new JSBeanAuthInfo();
        beanAuthInfo.setChannel(ChannelManager.getInstance().getChannel());
        beanAuthInfo.setTest(false);
        beanAuthInfo.setToken(UserManager.getInstance().getToken());
        beanAuthInfo.setUuid(AppPrefs.getInstance().getUuid());
        beanAuthInfo.setVersionCode(activity.versionCode);
        return activity.gson.toJson(beanAuthInfo);
    }

    @JavascriptInterface
    public String getToken() {
        // Returns the same token as getAuthInfo, without the other fields.
        return UserManager.getInstance().getToken();
    }

    @JavascriptInterface
    public void goToGame(String id) {
        GameDetailActivity.start(activity.activity, id);
    }

    @JavascriptInterface
    public void openInBrowser(String url) {
        ActivityLauncher.openUrl(activity.activity, url);
    }

    @JavascriptInterface
    public void viewImage(String url) {
        ImageViewerActivity.start(activity.activity, null, url);
    }

    @JavascriptInterface
    public void login() {
        // Login is started for a result, so the H5 activity is called back when the user returns.
        LoginActivity.startForResult(activity.activity);
    }

    @JavascriptInterface
    public void checkUpdate() {
        activity.updateHelper.checkUpdate();
    }
}
