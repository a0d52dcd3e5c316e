/*
 * Opens a news item's title URL in the web view screen, skipping fast repeat taps.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanNews;
import com.a3733.gamebox.ui.etc.WebViewActivity;

class NewsClickListener implements View.OnClickListener {
    final NewsAdapter$ViewHolder holder;
    final BeanNews data;

    NewsClickListener(NewsAdapter$ViewHolder holder, BeanNews data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.isFastClick()) {
            return;
        }
        // The URL is read at tap time from the bean that was captured at bind time.
        WebViewActivity.start(holder.adapter.activity, data.getTitleurl());
    }
}
