/*
 * Methods exposed to page JavaScript in the toolbar-less web view, each handing off to the host
 * activity, app singletons or launch helpers. Calls arrive from the page, so UI work such as the
 * bind-phone dialog is posted to the web view. Sharing ties together share, the activity's
 * shareTag and shareDisposable fields, and ShareSuccessListener, which reports the share and
 * clears the subscription.
 */
package com.a3733.gamebox.ui.etc;

import android.content.Intent;
import android.os.Build;
import android.webkit.JavascriptInterface;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ClipboardUtil;
import cn.melsavio.libraries.util.GsonHolder;
import cn.sharesdk.ShareInfo;

import com.a3733.gamebox.bean.JSBeanAuthInfo;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.ChannelManager;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.a3733.gamebox.util.ShareHelper;

class JsBridge2 {

    final NoToolbarWebViewActivity activity;

    JsBridge2(NoToolbarWebViewActivity noToolbarWebViewActivity) {
        this.activity = noToolbarWebViewActivity;
    }

    /**
     * 绑定手机
     */
    @JavascriptInterface
    public void bindPhone() {
        // JavaScript interface calls run off the UI thread, so the dialog is created through a
        // post to the web view.
        activity.webView.post(new BindPhoneTask(this));

    }

    @JavascriptInterface
    public void checkUpdate() {
        activity.updateHelper.checkUpdate();
    }

    @JavascriptInterface
    public void login() {
        LoginActivity.startForResult(activity.activity);
    }

    @JavascriptInterface
    public String getFrom() {
        // Fixed value returned to the page whatever the app state.
        return "6";
    }

    @JavascriptInterface
    public String getAuthInfo() {
        // Bundles channel, token, device uuid and app version into one JSON string, and the test
        // flag is always false here.
        JSBeanAuthInfo info = new JSBeanAuthInfo();
        info.setChannel(ChannelManager.getInstance().getChannel());
        info.setTest(false);
        info.setToken(UserManager.getInstance().getToken());
        info.setUuid(AppPrefs.getInstance().getUuid());
        info.setVersionCode(activity.versionCode);
        return activity.gson.toJson(info);
    }

    @JavascriptInterface
    public String getToken() {
        return UserManager.getInstance().getToken();
    }

    @JavascriptInterface
    public String getModel() {
        return Build.MODEL;
    }

    @JavascriptInterface
    public void close() {
        activity.finish();
    }

    /**
     * 跳转到游戏详情页
     */
    @JavascriptInterface
    public void goToGame(String pkg) {
        GameDetailActivity.start(activity.activity, pkg);
    }

    @JavascriptInterface
    public void viewImage(String imagePath) {
        ImageViewerActivity.start(activity.activity, null, imagePath);
    }

    /**
     * 分享
     *
     * @param data     ShareInfo的json字符串
     * @param shareTag 分享标识
     */
    @JavascriptInterface
    public void share(String data, String shareTag) {
        // Stored before sharing so the success listener can report this tag.
        activity.shareTag = shareTag;
        ShareInfo info = GsonHolder.getGson().fromJson(data, ShareInfo.class);
        ShareHelper.share(activity.activity, info);

        // Subscribes only once: ShareSuccessListener nulls the field after a success, so a later
        // share subscribes again, while repeated shares before a success reuse the existing
        // subscription.
        if (activity.shareDisposable == null) {
            activity.shareDisposable = EventBus2.getInstance().toObservable(String.class)
                    .subscribe(new ShareSuccessListener(JsBridge2.this));
        }
    }

    @JavascriptInterface
    public void openInBrowser(String link) {
        ActivityLauncher.openUrl(activity.activity, link);
    }

    @JavascriptInterface
    public void sendEmail(String tv) {
        ClipboardUtil.sendEmail(activity.activity, tv, "", "");
    }

    @JavascriptInterface
    public void openQQ(String tv) {
        ClipboardUtil.openQQ(activity.activity, tv);
    }

    /**
     * 通过类名启动一个页面
     */
    @JavascriptInterface
    public void showActivity(String className) {
        // Any failure, such as a class name that cannot be found, is printed and ignored, so the
        // page gets no error.
        try {
            Intent i = new Intent(activity.activity, Class.forName(className));
            ActivityLauncher.start(activity.activity, i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
