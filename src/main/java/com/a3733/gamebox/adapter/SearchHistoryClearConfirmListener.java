/*
 * On confirmation, calls the adapter dao's deleteAll and then refresh. The delete must come first
 * so that the refresh reads the emptied store.
 */
package com.a3733.gamebox.adapter;

import android.content.DialogInterface;

class SearchHistoryClearConfirmListener implements DialogInterface.OnClickListener {
    final SearchHistoryClearClickListener parent;

    SearchHistoryClearConfirmListener(SearchHistoryClearClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.adapter.dao.deleteAll();
        parent.adapter.refresh();
    }
}
