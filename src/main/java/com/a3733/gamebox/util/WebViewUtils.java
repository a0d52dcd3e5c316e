/*
 * Shared WebView setup. createWebView applies layout and scrollbar defaults. setupWebView wires
 * caching, scripting, downloads, progress and pull-to-refresh around a page. MyWebViewClient keeps
 * the refresh gesture in step with page loads, and handleUrl offers a page URL to the Alipay
 * PayTask interceptor first.
 */
package com.a3733.gamebox.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.PackageUtils;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

public class WebViewUtils {

    // 各页面的 WebViewClient 以 WebViewUtils.MyWebViewClient 为基类
    public static class MyWebViewClient extends WebViewClient {
        /**
         * Set by onReceivedError and consumed by the next onPageStarted, so the restart after an
         * error leaves pull-to-refresh enabled.
         */
        private boolean loadFailed;
        private SwipeRefreshLayout refreshLayout;

        public MyWebViewClient(SwipeRefreshLayout refreshLayout) {
            this.refreshLayout = refreshLayout;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (loadFailed) {
                loadFailed = false; // 如果刚刚加载失败完毕，则本次不处理
            } else {
                // While a normal load runs, pull-to-refresh stays off; only onReceivedError turns
                // it back on.
                refreshLayout.setEnabled(false);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Stops the refresh spinner whenever a page finishes.
            refreshLayout.setRefreshing(false);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            loadFailed = true;
            refreshLayout.setEnabled(true);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 如果返回值是true，代表这个消息在当前WebView中处理；如果是false,则Android会寻找其他程序来处理这个url,比如newWindow.location等。
            view.loadUrl(url);
            return true;
        }
    }

    public static WebView createWebView(Context context) {
        WebView webView = new WebView(context);
        applyDefaultSettings(webView);
        return webView;
    }

    public static void applyDefaultSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }

    public static void setupWebView(WebView webView, Activity activity,
                                    SwipeRefreshLayout refreshLayout,
                                    ProgressBar progressBar, MyWebViewClient webViewClient) {
        // A null client is replaced by a plain MyWebViewClient bound to the same refreshLayout; a
        // subclass that is passed in is used as is.
        if (webViewClient == null) {
            webViewClient = new MyWebViewClient(refreshLayout);
        }
        WebSettings settings = webView.getSettings();
        settings.setAppCacheEnabled(true);
        // App-cache files are stored under the activity's cache directory.
        String appCacheDir = activity.getCacheDir().getAbsolutePath();
        settings.setAppCachePath(appCacheDir);
        settings.setDomStorageEnabled(true);
        // 支持脚本执行
        settings.setJavaScriptEnabled(true);
        // The test is strictly greater than 21, so API 21 keeps the WebView's default
        // mixed-content mode.
        if (Build.VERSION.SDK_INT > 21) {
            // setMixedContentMode(int mode)设置加载模式
            // mode=0,MIXED_CONTENT_ALWAYS_ALLOW，允许从任何来源加载内容，即使起源是不安全的
            // mode=1,MIXED_CONTENT_NEVER_ALLOW，不允许Https加载Http的内容，即不允许从安全的起源去加载一个不安全的资源
            // mode=2,MIXED_CONTENT_COMPATIBILITY_MODE时，当涉及到混合式内容时，WebView 会尝试去兼容最新Web浏览器的风格
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setDownloadListener(new WebDownloadListener(activity));
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new ProgressChromeClient(progressBar));
        // refreshLayout is used here and by the client without a null check, so it must be
        // non-null.
        refreshLayout.setOnRefreshListener(new WebViewRefreshListener(webView));
    }

    public static void loadHtml(WebView webView, String html) {
        // The markup is declared as UTF-8 HTML with no base URL and no history URL, so relative
        // links inside it have no base to resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    public static boolean handleUrl(final Activity activity, final WebView webView, String url) {
        PayTask payTask = new PayTask(activity);
        // PayTask is asked first. If it recognises the URL and takes it over, results arrive
        // through PayCallbackListener and the method returns true without loading anything.
        boolean handleByPayTask = payTask.payInterceptorWithUrl(url, true, new PayCallbackListener(activity, webView));
        if (handleByPayTask) {
            return true;
        }

        if (url.startsWith("")) {
            String packageName;
            if (PackageUtils.isPackageInstalled(activity, "com.tencent.mobileqq")) {
                packageName = "";
            } else {
                if (!PackageUtils.isPackageInstalled(activity, "")) {
                    DialogHelper.showDialog(activity, "请先安装手机QQ");
                    return true;
                }
                packageName = "";
            }
            ActivityLauncher.openUrlWithPackage(activity, url, packageName);
            webView.goBack();
            return true;
        }

        if (url.startsWith("weixin") || url.startsWith("")) {
            ActivityLauncher.openUrl(activity, url);
            return true;
        }

        if (url.startsWith("http")) {
            if (url.contains("")){
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("referer", "");
                webView.loadUrl(url, extraHeaders);
            }
        }
        return false;
    }

}
