/*
 * Routes some navigations out of the web view to external apps and remembers the last finished
 * page URL, while other URLs load in the web view.
 */
package com.a3733.gamebox.ui.etc;

import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.PackageUtils;

import com.a3733.gamebox.util.WebViewUtils;

class NoToolbarWebViewClient extends WebViewUtils.MyWebViewClient {

    final NoToolbarWebViewActivity activity;

    NoToolbarWebViewClient(NoToolbarWebViewActivity noToolbarWebViewActivity, SwipeRefreshLayout swipe) {
            super(swipe);
            this.activity = noToolbarWebViewActivity;
        }

    private String lastUrl;

    @Override
    public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Set only when a page finishes, so it stays null until then.
            lastUrl = url;
        }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("")) {
                // When either installed-package check passes, the URL goes to that app and the
                // view steps back. Otherwise a dialog asks for an install and the page stays.
                if (PackageUtils.isPackageInstalled(activity.activity, "com.tencent.mobileqq")) {
                    ActivityLauncher.openUrlWithPackage(activity.activity, url, "");
                } else if (PackageUtils.isPackageInstalled(activity.activity, "")) {
                    ActivityLauncher.openUrlWithPackage(activity.activity, url, "");
                } else {
                    DialogHelper.showDialog(activity.activity, "请先安装手机QQ");
                    return true;
                }
                view.goBack();
                return true;
            } else if (url.startsWith("weixin") || url.startsWith("")) {
                ActivityLauncher.openUrl(activity.activity, url);
                return true;
            } else if (lastUrl != null && lastUrl.equals(url)) {
                view.loadUrl(url);
                return true;
            }

            return false;
        }
}
