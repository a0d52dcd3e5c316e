/*
 * Bound to one BeanNews per item, opens WebViewActivity from the layout's activity on that item's
 * title URL when the item is tapped.
 */
package com.a3733.gamebox.widget;

import android.view.View;

import com.a3733.gamebox.bean.BeanNews;
import com.a3733.gamebox.ui.etc.WebViewActivity;

class DynamicNewsItemClickListener implements View.OnClickListener {

    final DynamicNewsLayout layout;
    final BeanNews news;

    DynamicNewsItemClickListener(DynamicNewsLayout layout, BeanNews news) {
        this.layout = layout;
        this.news = news;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.start(layout.activity, news.getTitleurl());
    }
}
