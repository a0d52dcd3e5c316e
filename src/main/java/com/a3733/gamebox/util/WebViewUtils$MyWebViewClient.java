package com.a3733.gamebox.util;

import android.graphics.Bitmap;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewUtils$MyWebViewClient extends WebViewClient {
    private boolean loadFailed;
    private SwipeRefreshLayout refreshLayout;

    public WebViewUtils$MyWebViewClient(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (loadFailed) {
            loadFailed = false; // 如果刚刚加载失败完毕，则本次不处理
        } else {
            refreshLayout.setEnabled(false);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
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
