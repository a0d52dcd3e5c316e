/*
 * Handles quick search suggestions for one keyword. It shows the suggestions only while no full
 * search is under way, then asks again if the input has changed since this request was sent.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanGameList;

class SearchSjwSuggestCallback extends ApiCallback<JBeanGameList> {
    final SearchSjwActivity activity;
    final String keyword;

    SearchSjwSuggestCallback(SearchSjwActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onSuccess(JBeanGameList result) {
        // The loading flag is cleared first on both the success and the error path.
        activity.loading = false;

        // If a search has already run, or doSearch accepts the current input, the suggestions are
        // hidden and the result is dropped.
        if (activity.searched || activity.doSearch(activity.getInputText(activity.etSearch))) {
            activity.layoutQuickSearch.setVisibility(View.GONE);
            return;
        }

        activity.layoutQuickSearch.setVisibility(View.VISIBLE);
        activity.quickAdapter.setItems(result.getData().getList());

        // the input changed while this request was running: ask again for the current text
        String text = activity.getInputText(activity.etSearch);
        if (activity.doSearch(text)) return;

        // For example, a request for "ab" that returns after the input has become "abc" starts a
        // new request for "abc". Equal text stops the chain.
        if (!keyword.equals(text)) {
            activity.requestQuickSearch(text);
        }
    }

    @Override
    public void onError(int code, String msg) {
        activity.loading = false;
        // The layout is checked for null before it is hidden.
        if (activity.layoutQuickSearch != null) {
            activity.layoutQuickSearch.setVisibility(View.GONE);
        }
    }
}
