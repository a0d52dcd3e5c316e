/*
 * Handles a tap in the size filter list. It marks position pos in the adapter, then reports the
 * adapter's item at that position (not the bean argument) to the layout's listener if one is set,
 * then hides the layout.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.adapter.GameFilterListener;
import com.a3733.gamebox.bean.BeanIdTitle;

class FilterItemSelectListener implements GameFilterListener {
    final GameSizeFilterLayout layout;

    FilterItemSelectListener(GameSizeFilterLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onItemClick(BeanIdTitle bean, int pos) {
        layout.adapter.refreshItems(pos);
        if (layout.listener != null) {
            layout.listener.onItemSelected((BeanIdTitle) layout.adapter.getItem(pos));
        }
        layout.hide();
    }
}
