/*
 * Web view fragment that plugs in GMFragmentWebViewClient for page handling and is marked
 * deprecated. Its newInstance packs the title, url and transparent-status-bar flag into the
 * arguments.
 */
package com.a3733.gamebox.ui.etc;

import android.os.Bundle;

import com.a3733.gamebox.util.WebViewUtils.MyWebViewClient;

@Deprecated
public class GMWebViewFragment extends WebViewFragment {

    public static GMWebViewFragment newInstance(String title, String url, boolean isTransparent) {
        GMWebViewFragment fragment = new GMWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        // Stored under trans_status_bar, the key this class uses for isTransparent.
        bundle.putBoolean("trans_status_bar", isTransparent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MyWebViewClient createWebViewClient() {
        return new GMFragmentWebViewClient(this, swipeRefreshLayout);
    }

}
