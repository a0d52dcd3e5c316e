package com.a3733.gamebox.ui.game;

import cn.melsavio.libraries.widget.KeywordClickListener;

class SearchHistoryItemListener implements KeywordClickListener {
    final SearchActivity activity;

    SearchHistoryItemListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeywordClick(String keyword) {
        activity.setKeyword(keyword, -1);
        activity.search("2");
    }
}
