/*
 * Removes one search-history tag from storage and from the screen.
 */
package com.a3733.gamebox.widget;

import android.view.View;

import com.a3733.gamebox.bean.local.LBeanSearchHistory;

class HistoryTagRemover implements View.OnClickListener {
    final SearchTagLayout layout;
    final View view;

    HistoryTagRemover(SearchTagLayout layout, View view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag must hold that entry's LBeanSearchHistory; the view removed is
        // the one given at construction.
        LBeanSearchHistory item = (LBeanSearchHistory) v.getTag();
        layout.historyDao.delete(item);
        layout.tagHistory.removeView(view);
        if (layout.tagHistory.getChildCount() == 0) {
            layout.layoutHistory.setVisibility(View.GONE);
        }
    }
}
