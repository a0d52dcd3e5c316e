/*
 * View holder that keeps a reference to the category fragment. Its bind step does nothing for any
 * position.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.view.View;

import cn.melsavio.libraries.base.HMBaseViewHolder;

class CategoryViewHolder extends HMBaseViewHolder {
    final TabCategorySjwFragment fragment;

    CategoryViewHolder(TabCategorySjwFragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
    }

    @Override
    protected void bind(int position) {
    }
}
