/*
 * Wraps one TabCategoryItem widget as its item view. On each bind, it reinitializes the widget
 * with the adapter's activity and the item at the bound position.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.base.HMBaseViewHolder;

import com.a3733.gamebox.widget.TabCategoryItem;

// 分类
class TabCategoryItemViewHolder extends HMBaseViewHolder {

    final TabCategoryAdapter adapter;
    TabCategoryItem categoryItem;

    TabCategoryItemViewHolder(TabCategoryAdapter adapter, TabCategoryItem categoryItem) {
        super(categoryItem);
        this.adapter = adapter;
        this.categoryItem = categoryItem;
    }

    @Override
    protected void onBind(int position) {
        categoryItem.init(adapter.activity, adapter.getItem(position));
    }
}
