/*
 * Opens the notice URL captured at bind time in the web view screen, with no fast-click check.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.ui.etc.WebViewActivity;

class NoticeClickListener implements View.OnClickListener {
    final InfoNoticeAdapter$NoticeHolder holder;
    final String url;

    NoticeClickListener(InfoNoticeAdapter$NoticeHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.start(holder.adapter.activity, url);
    }
}
