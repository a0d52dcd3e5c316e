/*
 * Shows a single web page. The static start methods pack the url and optional flags into Intent
 * extras, initData reads them back into fields, and onCreate binds the views, wires the WebView's
 * clients and loads url. An optional right-hand menu item opens another page in this same
 * activity, and a JavaScript bridge is attached only on request. Back presses walk the page
 * history before closing the activity.
 */
package com.a3733.gamebox.ui.etc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.GsonHolder;
import cn.melsavio.libraries.util.PackageUtils;
import cn.melsavio.libraries.magic.EventBus2;
import com.a3733.gamebox.core.UpdateManager;
import com.google.gson.Gson;
import io.reactivex.disposables.Disposable;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.util.WebViewUtils;
import com.lhaihai.byyxh.bd.R;

import java.util.Map;

/**
 * 通用网页页面：标题取网页标题，可下拉刷新
 */
public class WebViewActivity extends BaseActivity {

    public TextView tvTitle;
    public View btnClose;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefreshLayout;
    public WebView webView;
    public String url;
    public String menuTitle;
    public boolean payMode;
    protected boolean addJs;
    /**
     * Read from the right_action extra; its key becomes the menu title and its value the url that
     * item opens.
     */
    KeyValuePair rightAction;
    // 网页(JsBridge)用到的：版本号、分享的页面与其订阅、检查更新、选文件的回调
    public int versionCode;
    Gson gson = GsonHolder.getGson();
    String currentUrl;
    Disposable disposable;
    UpdateManager webHelper;
    ValueCallback<Uri[]> filePathCallbacks;
    ValueCallback<Uri> filePathCallback;

    /**
     * A null or empty url only shows a toast and starts nothing.
     */
    public static void start(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast(context, "url cannot be empty");
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        ActivityLauncher.start(context, intent);
    }

    // params 作为查询参数附加到 url 上
    public static void start(Activity activity, String url, Map<String, String> params) {
        // Parameters are added only to a non-empty url with a non-null map, and
        // appendQueryParameter encodes each value. Map order sets parameter order: report with
        // classId=103, commentId=7 becomes report?classId=103&commentId=7.
        if (!TextUtils.isEmpty(url) && params != null) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            url = builder.build().toString();
        }
        start(activity, url);
    }

    // 右上角带一个入口（标题 key，打开 value 网址）
    public static void start(Activity activity, String url, KeyValuePair rightAction, boolean addJs) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        // Sent as a Serializable extra and cast back to KeyValuePair in initData.
        intent.putExtra("right_action", rightAction);
        intent.putExtra("add_js", addJs);
        ActivityLauncher.start(activity, intent);
    }

    // 订单支付页：关闭后回到 fragment.onActivityResult
    public static void startByOrder(Fragment fragment, String url, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
        intent.putExtra("url", url);
        // Only this launcher sets pay_mode to true.
        intent.putExtra("pay_mode", true);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void initData() {
        // Absent extras give null for url and rightAction and false for both flags; onCreate
        // depends on these fields being filled first.
        url = getIntent().getStringExtra("url");
        rightAction = (KeyValuePair) getIntent().getSerializableExtra("right_action");
        menuTitle = rightAction == null ? null : rightAction.key;
        addJs = getIntent().getBooleanExtra("add_js", false);
        payMode = getIntent().getBooleanExtra("pay_mode", false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // onOptionsItemSelected matches item id 1; no item is added when there is no right action.
        if (menuTitle != null) menu.add(Menu.NONE, 1, 0, menuTitle).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            // Goes through start(Context, String), so an empty value only shows a toast.
            start(this, rightAction.value);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    /**
     * Overridable hook that reads swipeRefreshLayout, so it is only valid after onCreate has found
     * that view.
     */
    protected WebViewUtils.MyWebViewClient createWebViewClient() {
        return new TitleWebViewClient(this, swipeRefreshLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle = findViewById(R.id.tvTitle);
        btnClose = findViewById(R.id.btnClose);
        progressBar = findViewById(R.id.progressBar);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        webView = findViewById(R.id.webView);
        btnClose.setOnClickListener(new FinishClickListener(this));
        // Must follow the findViewById calls, since setupWebView and the client both receive the
        // bound views.
        WebViewUtils.setupWebView(webView, this, swipeRefreshLayout, progressBar, createWebViewClient());
        versionCode = PackageUtils.getVersionCode(this);
        webHelper = new UpdateManager(this);
        // Set after setupWebView, so this is the chrome client in effect whatever setup installed.
        webView.setWebChromeClient(new ProgressFileChooserClient(this));
        // Pages reach the bridge as the JavaScript object android; without add_js it is never
        // added.
        if (addJs) webView.addJavascriptInterface(new JsBridge(this), "android");
        webView.loadUrl(url);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.btnClose) finish();
    }

    @Override
    protected void onDestroy() {
        EventBus2.unregister(disposable);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Each back press steps one page back while history exists; only after that does the
        // activity close normally.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
