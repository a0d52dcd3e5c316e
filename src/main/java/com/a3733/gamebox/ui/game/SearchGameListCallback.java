/*
 * Feeds quick-search suggestions and follows up when the text changed while a request was out.
 */
package com.a3733.gamebox.ui.game;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanGameList;

class SearchGameListCallback extends ApiCallback<JBeanGameList> {
    final SearchActivity activity;
    final String keyword;

    SearchGameListCallback(SearchActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onError(int code, String msg) {
        activity.requesting = false;
        if (activity.layoutQuickSearch != null) {
            activity.layoutQuickSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(JBeanGameList bean) {
        activity.requesting = false;
        // Results are dropped and the panel hidden when a full search has run since the request or
        // the box is now empty.
        if (activity.searched || activity.isBlank(activity.getTrimmedText(activity.etSearch))) {
            activity.layoutQuickSearch.setVisibility(View.GONE);
            return;
        }
        activity.layoutQuickSearch.setVisibility(View.VISIBLE);
        activity.quickSearchAdapter.setItems(bean.getData().getList());

        String newKeyword = activity.getTrimmedText(activity.etSearch);
        // keyword is the text this request was made for: if it asked for "ab" while the box now
        // reads "abc", the results for "ab" are shown and "abc" is requested next.
        if (!activity.isBlank(newKeyword) && !keyword.equals(newKeyword)) {
            activity.requestSearch(newKeyword);
        }
    }
}
