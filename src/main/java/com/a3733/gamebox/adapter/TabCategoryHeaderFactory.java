package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.widget.ItemViewFactory;

import com.a3733.gamebox.bean.BeanAction;

class TabCategoryHeaderFactory extends ItemViewFactory {
    final TabCategoryAdapter$HeaderViewHolder holder;
    final TabCategoryAdapter adapter;

    TabCategoryHeaderFactory(TabCategoryAdapter$HeaderViewHolder holder, TabCategoryAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public View createView(String source, int position) {
        return TabCategoryAdapter$HeaderViewHolder.createActionView(holder, (BeanAction) holder.adapter.tabActions.get(position));
    }
}
