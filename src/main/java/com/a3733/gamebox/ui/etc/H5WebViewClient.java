/*
 * Web view client for the H5 activity. After each load it stores the page title on the activity,
 * and a title the activity counts as empty is saved as an empty string.
 */
package com.a3733.gamebox.ui.etc;

import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.util.WebViewUtils;

class H5WebViewClient extends WebViewUtils.MyWebViewClient {

    final H5WebViewActivity activity;

    H5WebViewClient(H5WebViewActivity activity, SwipeRefreshLayout refreshLayout) {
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
        activity.title = title;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("weixin") || url.startsWith("")) {
            ActivityLauncher.openUrl(activity.activity, url);
        } else {
            view.loadUrl(url);
        }
        // Returning true means the web view never loads the URL by itself; one of the branches
        // above handles it.
        return true;
    }
}
