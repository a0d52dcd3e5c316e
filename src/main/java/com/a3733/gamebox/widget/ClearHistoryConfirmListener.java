/*
 * Runs when the clear-history dialog is confirmed.
 */
package com.a3733.gamebox.widget;

import android.content.DialogInterface;
import android.view.View;

class ClearHistoryConfirmListener implements DialogInterface.OnClickListener {
    final ClearHistoryClickListener parent;

    ClearHistoryConfirmListener(ClearHistoryClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Deletes every stored history entry first, then hides the whole history section, because
        // no tags remain to show.
        parent.layout.historyDao.deleteAll();
        parent.layout.layoutHistory.setVisibility(View.GONE);
    }
}
