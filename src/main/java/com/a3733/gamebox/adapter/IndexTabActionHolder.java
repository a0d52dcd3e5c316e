/*
 * A view holder whose whole item view is a TabActionLayout. Each bind re-initialises that layout
 * with the adapter's activity and the tab action data of the item at the bound position.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.widget.action.TabActionLayout;

class IndexTabActionHolder extends HMBaseViewHolder {
    final IndexAdapter adapter;
    private TabActionLayout layout;

    IndexTabActionHolder(IndexAdapter indexAdapter, TabActionLayout tabActionLayout) {
        super(tabActionLayout);
        this.adapter = indexAdapter;
        this.layout = tabActionLayout;
    }

    @Override
    protected void bind(int i) {
        this.layout.init(this.adapter.activity, this.adapter.getItem(i).getTabAction());
    }
}
