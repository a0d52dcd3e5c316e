/*
 * When a tag is tapped, puts its text into the search field with -1 and requests results with the
 * value "2".
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import cn.melsavio.libraries.widget.OnTagClickListener;

class SearchSjwTagListener implements OnTagClickListener {
    final SearchSjwActivity activity;

    SearchSjwTagListener(SearchSjwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagClick(String keyword) {
        activity.setKeyword(keyword, -1);
        activity.requestResults("2");
    }
}
