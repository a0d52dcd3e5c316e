/*
 * Web page shown inside a tab. The url and title come from the fragment arguments. initView shows
 * the title, hides the close button, sets up the WebView through the shared helper and loads the
 * url. Subclasses can override createWebViewClient to supply a different client, and setTitleText
 * lets the page title replace the starting one.
 */
package com.a3733.gamebox.ui.etc;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.melsavio.libraries.base.HMBaseFragment;
import com.a3733.gamebox.util.WebViewUtils;
import com.a3733.gamebox.util.WebViewUtils.MyWebViewClient;
import com.lhaihai.byyxh.bd.R;

/**
 * 标签页里的网页：参数 title、url；标题随网页标题变化，点标题栏刷新
 */
public class WebViewFragment extends HMBaseFragment {
    WebView webView;
    String url;
    SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initData() {
        // Arguments must be set with url, and with title for initView, before the fragment starts;
        // without them getArguments() returns null and this line throws.
        url = getArguments().getString("url");
    }

    /**
     * Called from initView after swipeRefreshLayout has been assigned, so an override can use that
     * field.
     */
    protected MyWebViewClient createWebViewClient() {
        return new MyWebViewClient(swipeRefreshLayout);
    }

    @Override
    protected void initView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvTitle.setText(getArguments().getString("title"));
        tvTitle.setOnClickListener(new ReloadClickListener(this));
        // The layout is shared with the activity screen, and its close button is hidden in this
        // tab.
        rootView.findViewById(R.id.btnClose).setVisibility(View.GONE);
        webView = rootView.findViewById(R.id.webView);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        WebViewUtils.setupWebView(webView, activity, swipeRefreshLayout,
                (ProgressBar) rootView.findViewById(R.id.progressBar), createWebViewClient());
        webView.loadUrl(url);
    }

    public void setTitleText(String title) {
        // Does nothing before initView has set tvTitle, or when title is null; the previous text
        // stays.
        if (tvTitle != null && title != null) tvTitle.setText(title);
    }
}
