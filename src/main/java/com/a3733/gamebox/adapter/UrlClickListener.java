/*
 * Opens the URL captured at bind time in the web view screen, using the holder's adapter activity,
 * with no fast-click check.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.ui.etc.WebViewActivity;

class UrlClickListener implements View.OnClickListener {
    final InfoCommonAdapter$TestHolder holder;
    final String url;

    UrlClickListener(InfoCommonAdapter$TestHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.start(holder.adapter.activity, url);
    }
}
