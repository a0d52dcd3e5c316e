/*
 * Asks for confirmation before wiping the search history. The clear button only opens a dialog
 * titled '清空历史搜索' (clear search history), and SearchHistoryClearConfirmListener does the deletion.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.util.DialogHelper;

class SearchHistoryClearClickListener implements View.OnClickListener {
    final SearchHistoryAdapter adapter;

    SearchHistoryClearClickListener(SearchHistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.showDialog(adapter.activity,
                "清空历史搜索",
                new SearchHistoryClearConfirmListener(this));
    }
}
