/*
 * JavaScript interface of the general web activity. Pages call it to read auth and device data,
 * share, open native screens or other apps, and close the activity. These methods run off the UI
 * thread, so dialog and post-close work is posted to the main thread. Sharing saves the page URL
 * on the activity and subscribes a ShareSuccessConsumer once. That consumer reports the share and
 * then drops its own subscription.
 */
package com.a3733.gamebox.ui.etc;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ClipboardUtil;
import cn.melsavio.libraries.util.GsonHolder;
import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.util.ToastUtils;
import cn.sharesdk.ShareInfo;

import com.a3733.gamebox.bean.JSBeanAuthInfo;
import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.core.ChannelManager;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.MainActivity;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.account.MyProfileActivity;
import com.a3733.gamebox.ui.fanli.FanliMainActivity;
import com.a3733.gamebox.ui.game.GameDetailActivity;
import com.a3733.gamebox.ui.user.ClockInActivity;
import com.a3733.gamebox.ui.user.InviteFriendsActivity;
import com.a3733.gamebox.util.ShareHelper;

class JsBridge {

    final WebViewActivity activity;

    JsBridge(WebViewActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public String getAuthInfo() {
        // Same payload as the H5 bridge: channel, token, stored uuid and the activity's version
        // code, with the test flag always false, serialized by the activity's Gson.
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
        return UserManager.getInstance().getToken();
    }

    @JavascriptInterface
    public String getFrom() {
        // Every page gets the same fixed source string, whatever the caller.
        return "6";
    }

    @JavascriptInterface
    public String getModel() {
        return Build.MODEL;
    }

    @JavascriptInterface
    public void share(String jsonShareInfo, String url) {
        // The URL is saved before sharing so the consumer can report this page when the share
        // succeeds.
        activity.currentUrl = url;
        ShareInfo shareInfo = GsonHolder.getGson().fromJson(jsonShareInfo, ShareInfo.class);
        ShareHelper.share(activity.activity, shareInfo);
        // Repeated shares reuse one subscription. After a success the consumer sets disposable
        // back to null, so the next share subscribes again.
        if (activity.disposable == null) {
            activity.disposable = EventBus2.getInstance().observe(String.class)
                    .subscribe(new ShareSuccessConsumer(this));
        }
    }

    // 跳到游戏详情页面
    @JavascriptInterface
    public void goToGame(String id) {
        GameDetailActivity.start(activity.activity, id);
    }

    @JavascriptInterface
    public void openInBrowser(String url) {
        ActivityLauncher.openUrl(activity.activity, url);
    }

    @JavascriptInterface
    public void openInNewWindow(String url) {
       WebViewActivity.start(activity.activity, url);
    }

    @JavascriptInterface
    public void openApp(String pkg) {
        // If the package is missing, the user sees a toast saying the app is not installed and the
        // method stops. If the package is installed but has no launch intent, nothing happens.
        boolean installed = PackageUtils.isPackageInstalled(activity.activity, pkg);
        if (!installed) {
            ToastUtils.showToast(activity.activity, "未安装该应用");
            return;
        }
        Intent intent = activity.activity.getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent != null) activity.activity.startActivity(intent);
    }

    @JavascriptInterface
    public void viewImage(String url) {
        ImageViewerActivity.start(activity.activity, null, url);
    }

    @JavascriptInterface
    public void openQQ(String qq) {
        ClipboardUtil.openQQ(activity.activity, qq);
    }

    @JavascriptInterface
    public void sendEmail(String email) {
        ClipboardUtil.sendEmail(activity.activity, email, "", "");
    }

    @JavascriptInterface
    public void bindPhone() {
        // bindPhone是被挂在webView线程的, 所以要让弹窗展示在主线程上
        activity.webView.post(new BindPhoneRunnable(this));
    }

    @JavascriptInterface
    public void close(boolean refresh) {
        // RESULT_OK is set only when refresh is true, so the caller can tell whether to reload;
        // otherwise the result is left unchanged.
        if (refresh) {
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
    }

    @JavascriptInterface
    public void close() {
        // The no-argument overload closes without touching the result.
        activity.finish();
    }

    @JavascriptInterface
    public void login() {
        LoginActivity.startForResult(activity.activity);
    }

    @JavascriptInterface
    public void checkUpdate() {
        activity.webHelper.checkUpdate();
    }

    @JavascriptInterface
    public void makeGold() {
        // The web activity finishes first. Opening the main screen and posting the event go
        // through MakeGoldRunnable on the main looper, because this method runs off the UI thread.
        activity.finish();
        new Handler(Looper.getMainLooper()).post(new MakeGoldRunnable(this));
    }

    @JavascriptInterface
    public void showActivity(String tag) {
        // the tag is matched by hash code first, then by value
        int target = -1;
        switch (tag.hashCode()) {
            case 3603:
                if (tag.equals("")) target = 0;
                break;
            case 3282:
                if (tag.equals("")) target = 1;
                break;
            case 3181929:
                if (tag.equals("")) target = 2;
                break;
            case 120626:
                if (tag.equals("")) target = 3;
                break;
            case 100346066:
                if (tag.equals("index")) target = 4;
                break;
            case 3270:
                if (tag.equals("")) target = 5;
                break;
        }
        // A target from 0 to 5 is set only when both the hash-code case and the string check
        // match; any other tag keeps -1 and goes to the default branch.
        switch (target) {
            case 0:
                ActivityLauncher.start(activity.activity, ClockInActivity.class);
                break;
            case 1:
                ActivityLauncher.start(activity.activity, InviteFriendsActivity.class);
                break;
            case 2:
                ActivityLauncher.start(activity.activity, MyProfileActivity.class);
                break;
            case 3:
                // This branch closes the web screen, opens the main screen, then posts the
                // make_gold event on the main looper. Target 4 does the same without the event.
                activity.finish();
                ActivityLauncher.start(activity.activity, MainActivity.class);
                new Handler(Looper.getMainLooper()).post(new MakeGoldEventRunnable(this));
                break;
            case 4:
                activity.finish();
                ActivityLauncher.start(activity.activity, MainActivity.class);
                break;
            case 5:
                ActivityLauncher.start(activity.activity, FanliMainActivity.class);
                break;
            default:
                // Any unmatched tag is treated as a fully qualified class name and started as an
                // activity. If the class cannot be found or started, the error is only logged.
                try {
                    Class<?> clz = Class.forName(tag);
                    Intent intent = new Intent(activity.activity, clz);
                    ActivityLauncher.start(activity.activity, intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
