/*
 * Pull-to-refresh listener that reloads the current page of the given WebView each time the
 * SwipeRefreshLayout reports a refresh gesture.
 */
package com.a3733.gamebox.util;

import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;

final class WebViewRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final WebView webView;

    WebViewRefreshListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void onRefresh() {
        webView.reload();
    }
}
