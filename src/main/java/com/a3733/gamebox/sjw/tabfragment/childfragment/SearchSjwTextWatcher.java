/*
 * Reacts to edits of the search field. It either switches to search mode or asks for suggestions
 * for the trimmed text.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchSjwTextWatcher implements TextWatcher {
    final SearchSjwActivity activity;
    private Handler handler;

    SearchSjwTextWatcher(SearchSjwActivity activity) {
        this.activity = activity;
        handler = new Handler();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Changes made while updatingText is set are skipped, so they trigger no search and no
        // suggestions.
        if (activity.updatingText) return;

        String text = s.toString().trim();
        if (activity.doSearch(text)) {
            // The suggestions are cleared and hidden before panel 104 is shown.
            activity.quickAdapter.setItems(null);
            activity.layoutQuickSearch.setVisibility(View.GONE);
            activity.showPanel(104);
        } else {
            // The searched flag is reset so that the suggestion callback will show its results.
            activity.searched = false;
            activity.requestQuickSearch(text);
        }
    }
}
