/*
 * Row holder that fills a tab-action layout with the tab action data of the game item at the bound
 * position.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.bean.BeanGame;
import com.a3733.gamebox.widget.action.TabActionSjwLayout;

class TabActionSjwHolder extends HMBaseViewHolder {

    final IndexSjwAdapter adapter;
    private TabActionSjwLayout tabActionLayout;

    TabActionSjwHolder(IndexSjwAdapter adapter, TabActionSjwLayout tabActionLayout) {
        super(tabActionLayout);
        this.adapter = adapter;
        this.tabActionLayout = tabActionLayout;
    }

    @Override
    protected void onBind(int position) {
        BeanGame bean = adapter.getItem(position);
        // getItem must return a non-null game for every position bound to this holder type. The
        // layout gets the adapter's activity as its context.
        tabActionLayout.init(adapter.activity, bean.getTabAction());
    }
}
