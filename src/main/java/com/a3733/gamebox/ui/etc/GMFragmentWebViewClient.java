/*
 * Web view client for the GM fragment. After each page load it copies the page title into the
 * fragment's header. Links starting with "weixin" go to the system as a view intent, and every
 * other link loads in the same web view.
 */
package com.a3733.gamebox.ui.etc;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.webkit.WebView;

import cn.melsavio.libraries.util.DialogHelper;

import com.a3733.gamebox.util.WebViewUtils;

class GMFragmentWebViewClient extends WebViewUtils.MyWebViewClient {

    final GMWebViewFragment fragment;
    GMFragmentWebViewClient(GMWebViewFragment fragment, SwipeRefreshLayout refreshLayout) {
        super(refreshLayout);
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The base class runs first, then the title is read from the finished page.
        fragment.setTitleText(view.getTitle());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("weixin")) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                fragment.startActivity(intent);
            } catch (Exception e) {
                // If no app can open the link, the exception's class name is shown in a dialog and
                // the navigation is still consumed.
                DialogHelper.showDialog(fragment.activity, e.getClass().getSimpleName());
                e.printStackTrace();
            }
        } else {
            view.loadUrl(url);
        }
        // Returning true stops the web view from loading the URL on its own, because the code
        // above has already loaded it or handed it off.
        return true;
    }
}
