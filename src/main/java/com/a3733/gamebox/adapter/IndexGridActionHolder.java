/*
 * A view holder whose whole item view is a GridActionLayout. Each bind re-initialises that layout
 * with the adapter's activity and the grid action data of the item at the bound position.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.widget.action.GridActionLayout;

class IndexGridActionHolder extends HMBaseViewHolder {
    final IndexAdapter adapter;
    private GridActionLayout layout;

    IndexGridActionHolder(IndexAdapter indexAdapter, GridActionLayout gridActionLayout) {
        super(gridActionLayout);
        this.adapter = indexAdapter;
        this.layout = gridActionLayout;
    }

    @Override
    protected void bind(int i) {
        this.layout.init(this.adapter.activity, this.adapter.getItem(i).getGridAction());
    }
}
