/*
 * On a click, hides the quick suggestion layout and requests search results with the value "1".
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.view.View;

class SearchSjwButtonListener implements View.OnClickListener {
    final SearchSjwActivity activity;

    SearchSjwButtonListener(SearchSjwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.layoutQuickSearch.setVisibility(View.GONE);
        activity.requestResults("1");
    }
}
