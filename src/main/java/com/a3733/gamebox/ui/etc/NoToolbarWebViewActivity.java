/*
 * Full-screen web page with no app toolbar. The page URL comes from the launch intent and is kept
 * in the url field by initData. onCreate hands the WebView, the pull-to-refresh layout and the
 * progress bar to the shared WebView setup, installs its own chrome client and JavaScript bridge,
 * then loads url, so url must already be filled by the time super.onCreate returns. Back presses
 * step through the page history before the screen closes, and the share subscription is released
 * when the screen is destroyed.
 */
package com.a3733.gamebox.ui.etc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

import cn.melsavio.libraries.magic.EventBus2;
import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.GsonHolder;
import cn.melsavio.libraries.util.PackageUtils;
import com.a3733.gamebox.core.UpdateManager;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.util.WebViewUtils;
import com.google.gson.Gson;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.disposables.Disposable;

/**
 * 无标题栏的网页（网页自带导航），带 JsBridge2、选图上传、检查更新
 */
public class NoToolbarWebViewActivity extends BaseActivity {
    WebView webView;
    ProgressBar progressBar;
    int versionCode;
    Gson gson = GsonHolder.getGson();
    UpdateManager updateHelper;
    Disposable shareDisposable;
    String shareTag;
    /**
     * File-chooser callbacks: the Uri[] type matches WebChromeClient.onShowFileChooser, and the
     * single-Uri type matches the older openFileChooser form.
     */
    ValueCallback<Uri[]> fileCallback;
    ValueCallback<Uri[]> filePathCallbacks;
    ValueCallback<Uri> filePathCallback;
    private String url;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, NoToolbarWebViewActivity.class);
        intent.putExtra("url", url);
        ActivityLauncher.start(context, intent);
    }

    @Override
    protected void initData() {
        url = getIntent().getStringExtra("url");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview_no_toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        SwipeRefreshLayout swipe = findViewById(R.id.swipeRefreshLayout);
        versionCode = PackageUtils.getVersionCode(this);
        updateHelper = new UpdateManager(this);
        // The chrome client is set after the shared setup, so it replaces any chrome client the
        // setup may have installed.
        WebViewUtils.setupWebView(webView, this, swipe, progressBar, new NoToolbarWebViewClient(this, swipe));
        webView.setWebChromeClient(new NoToolbarChromeClient(this));
        // Page JavaScript reaches the bridge object under the global name android.
        webView.addJavascriptInterface(new JsBridge2(this), "android");
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back is used up while the WebView still has history, so the screen closes only from the
        // first page.
        if (webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the share subscription is stopped while the activity is
        // still intact.
        EventBus2.dispose(shareDisposable);
        super.onDestroy();
    }
}
