/*
 * Opens the bound news item's titleurl in WebViewActivity using the layout's context; the item is
 * fixed when the listener is created.
 */
package com.a3733.gamebox.widget;

import android.view.View;

import com.a3733.gamebox.bean.BeanNews;
import com.a3733.gamebox.ui.etc.WebViewActivity;

class NewsItemClickListener implements View.OnClickListener {
    final GameNewsLayout layout;
    final BeanNews news;

    NewsItemClickListener(GameNewsLayout layout, BeanNews news) {
        this.layout = layout;
        this.news = news;
    }

    @Override
    public void onClick(View view) {
        WebViewActivity.start(layout.getContext(), this.news.getTitleurl());
    }
}
