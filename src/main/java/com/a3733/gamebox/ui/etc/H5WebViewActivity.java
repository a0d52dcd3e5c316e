/*
 * Full-screen web page host. start passes the url as an extra and initData reads it back. onCreate
 * then finds the views, reads the app's version code, creates an UpdateManager, sets up the
 * WebView with H5WebViewClient and exposes H5JsBridge to page scripts under the name android, and
 * only after all that loads the url. The back key goes through handleClick, which asks for
 * confirmation before exiting.
 */
package com.a3733.gamebox.ui.etc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;
import android.widget.ProgressBar;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.GsonHolder;
import cn.melsavio.libraries.util.PackageUtils;
import com.a3733.gamebox.core.UpdateManager;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.util.WebViewUtils;
import com.google.gson.Gson;
import com.lhaihai.byyxh.bd.R;

import android.app.AlertDialog;

/**
 * H5 游戏：全屏网页，悬浮按钮退出
 */
public class H5WebViewActivity extends BaseActivity {
    WebView webView;
    /**
     * Inserted into the exit prompt; it is empty by default.
     */
    String title = "";
    int versionCode;
    Gson gson = GsonHolder.getGson();
    UpdateManager updateHelper;
    private String url;

    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, H5WebViewActivity.class);
        intent.putExtra("url", url);
        ActivityLauncher.start(activity, intent);
    }

    // 悬浮按钮：确认后退出游戏
    static void handleClick(H5WebViewActivity activity) {
        new AlertDialog.Builder(activity).setMessage("确定退出" + activity.title + "？")
                .setPositiveButton("退出", new H5ExitDialogListener(activity))
                .setNegativeButton("继续玩", null).show();
    }

    @Override
    protected void initData() {
        // The url read here is loaded at the end of onCreate; a missing extra leaves it null.
        url = getIntent().getStringExtra("url");
    }

    @Override
    protected boolean isStatusBarHidden() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview_no_toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webView);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        SwipeRefreshLayout swipe = findViewById(R.id.swipeRefreshLayout);
        versionCode = PackageUtils.getVersionCode(this);
        updateHelper = new UpdateManager(this);
        WebViewUtils.setupWebView(webView, this, swipe, progressBar, new H5WebViewClient(this, swipe));
        // Registered before loadUrl so that the interface is present for the first page.
        webView.addJavascriptInterface(new H5JsBridge(this), "android");
        findViewById(R.id.btnExit).setOnClickListener(new H5ClickListener(this));
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it only shows the exit dialog.
        handleClick(this);
    }
}
