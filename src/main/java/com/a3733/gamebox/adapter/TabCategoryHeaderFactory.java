/*
 * Supplies the tag views of the category header. Each tag position maps to the BeanAction at the
 * same index in the adapter's tabActions, and the holder builds its view.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.widget.TagAdapter;

import com.a3733.gamebox.bean.BeanAction;

class TabCategoryHeaderFactory extends TagAdapter {
    final TabCategoryAdapter$HeaderViewHolder holder;
    final TabCategoryAdapter adapter;

    TabCategoryHeaderFactory(TabCategoryAdapter$HeaderViewHolder holder, TabCategoryAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public View getView(String source, int position) {
        return holder.createActionView((BeanAction) holder.adapter.tabActions.get(position));
    }
}
