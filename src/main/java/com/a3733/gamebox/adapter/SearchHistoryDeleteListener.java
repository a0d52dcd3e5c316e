/*
 * Removes one search history entry by deleting it through the adapter's dao and then refreshing
 * the adapter. Doing it in this order keeps the refreshed list from still showing the entry.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.local.LBeanSearchHistory;

class SearchHistoryDeleteListener implements View.OnClickListener {
    final SearchHistoryAdapter adapter;
    final LBeanSearchHistory history;

    SearchHistoryDeleteListener(SearchHistoryAdapter adapter, LBeanSearchHistory history) {
        this.adapter = adapter;
        this.history = history;
    }

    @Override
    public void onClick(View v) {
        adapter.dao.delete(history);
        adapter.refresh();
    }
}
