/*
 * Row holder that fills a grid-action layout with the grid action data of the game item at the
 * bound position.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.action.GridActionLayout;

class GridActionHolder extends HMBaseViewHolder {

    final IndexSjwAdapter adapter;
    private GridActionLayout gridActionLayout;

    GridActionHolder(IndexSjwAdapter adapter, GridActionLayout gridActionLayout) {
        super(gridActionLayout);
        this.adapter = adapter;
        this.gridActionLayout = gridActionLayout;
    }

    @Override
    protected void onBind(int position) {
        BeanGame bean = adapter.getItem(position);
        // getItem must return a non-null game for every position bound to this holder type. The
        // layout gets the adapter's activity as its context.
        gridActionLayout.init(adapter.activity, bean.getGridAction());
    }
}
