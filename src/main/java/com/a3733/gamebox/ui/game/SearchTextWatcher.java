/*
 * Drives quick search from edits to the search box: a blank box clears and hides the suggestions
 * and calls showResultPage(104), while any other text starts a suggestion request.
 */
package com.a3733.gamebox.ui.game;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final SearchActivity activity;
    private Handler handler;

    SearchTextWatcher(SearchActivity activity) {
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
        // Edits made while ignoreTextChange is set are skipped entirely.
        if (activity.ignoreTextChange)
            return;
        final String newKeyword = s.toString().trim();
        if (activity.isBlank(newKeyword)) {
            activity.quickSearchAdapter.setItems(null);
            activity.layoutQuickSearch.setVisibility(View.GONE);
            activity.showResultPage(104);
            return;
        }
        // Clearing searched lets the suggestion callback show the next results instead of dropping
        // them.
        activity.searched = false;
        activity.requestSearch(newKeyword);
    }
}
