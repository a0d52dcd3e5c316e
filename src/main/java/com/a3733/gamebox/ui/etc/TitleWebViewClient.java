package com.a3733.gamebox.ui.etc;

import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;

import com.a3733.gamebox.util.WebViewUtils;

/**
 * Web view client for the general web activity. After each load it shows the page title, stores it
 * as the menu title and remembers the finished URL. Navigation goes first to
 * WebViewUtils.handleUrl, and the remembered URL decides how the rest is handled.
 */
class TitleWebViewClient extends WebViewUtils.MyWebViewClient {

    final WebViewActivity activity;

    private String lastUrl;

    TitleWebViewClient(WebViewActivity activity, SwipeRefreshLayout refreshLayout) {
        super(refreshLayout);
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String title = view.getTitle();
        if (activity.isEmptyText(title)) {
            title = "";
        }
        if (activity.tvTitle != null)
            activity.tvTitle.setText(title);
        activity.menuTitle = title;
        // Remembers the last finished URL so the next navigation can be compared with it.
        lastUrl = url;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // If WebViewUtils handles the URL, this client does nothing more with it.
        if (WebViewUtils.handleUrl(activity.activity, view, url)) {
            return true;
        }

        // A request for the page that just finished is loaded explicitly in this view. Any other
        // URL returns false, and the web view loads it itself.
        if (lastUrl != null && lastUrl.equals(url)) {
            view.loadUrl(url);
            return true;
        }

        return false;
    }
}
