/*
 * Opens BtnMoreNewsActivity with the layout's full news list, read at click time, and the title
 * "资讯".
 */
package com.a3733.gamebox.widget;

import android.view.View;

import com.a3733.gamebox.ui.game.BtnMoreNewsActivity;

class NewsMoreClickListener implements View.OnClickListener {
    final GameNewsLayout layout;
    NewsMoreClickListener(GameNewsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        BtnMoreNewsActivity.start(layout.getContext(), layout.allNews, "资讯");
    }
}
