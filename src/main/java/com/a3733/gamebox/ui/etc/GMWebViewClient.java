/*
 * Web view client for the GM activity. After each load it puts the page title in the toolbar, when
 * the toolbar exists, and also keeps it as the menu title. Outside pay mode, links starting with
 * "weixin" open through ActivityLauncher, and other links load in this web view.
 */
package com.a3733.gamebox.ui.etc;

import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.util.WebViewUtils;

class GMWebViewClient extends WebViewUtils.MyWebViewClient {

    final GMWebViewActivity activity;
    GMWebViewClient(GMWebViewActivity activity, SwipeRefreshLayout refreshLayout) {
        super(refreshLayout);
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String title = view.getTitle();
        // A title the activity counts as empty is stored as an empty string, so both the label and
        // menuTitle get a plain value.
        if (activity.isEmptyText(title)) {
            title = "";
        }
        // The toolbar label can be absent, so only menuTitle is updated on every load.
        if (activity.tvTitle != null)
            activity.tvTitle.setText(title);
        activity.menuTitle = title;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (activity.payMode) {
            if (!url.contains("")) {
                GMWebViewActivity.startPay(activity.activity, url);
                return true;
            }
        } else if (url.startsWith("weixin")) {
            ActivityLauncher.openUrl(activity.activity, url);
            return true;
        }
        view.loadUrl(url);
        return true;
    }
}
