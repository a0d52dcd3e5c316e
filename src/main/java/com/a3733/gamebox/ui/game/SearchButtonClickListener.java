/*
 * Hides the quick-search panel and runs search with the argument "1" when the search button is
 * clicked.
 */
package com.a3733.gamebox.ui.game;

import android.view.View;

class SearchButtonClickListener implements View.OnClickListener {
    final SearchActivity activity;

    SearchButtonClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.layoutQuickSearch.setVisibility(View.GONE);
        activity.search("1");
    }
}
