/*
 * Puts a tapped history tag into the search box through setKeyword with -1, then searches with the
 * argument "2".
 */
package com.a3733.gamebox.ui.game;

import cn.melsavio.libraries.widget.OnTagClickListener;

class SearchHistoryItemListener implements OnTagClickListener {
    final SearchActivity activity;

    SearchHistoryItemListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagClick(String keyword) {
        activity.setKeyword(keyword, -1);
        activity.search("2");
    }
}
