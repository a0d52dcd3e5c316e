package com.a3733.gamebox.ui.etc;

import android.view.View;

/**
 * Click handler that loads the fragment's stored url field again in its web view, so it does not
 * simply reload whatever page is currently shown.
 */
class ReloadClickListener implements View.OnClickListener {

    final WebViewFragment fragment;

    ReloadClickListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.webView.loadUrl(fragment.url);
    }
}
