/*
 * A category list view holder that keeps the fragment reference; onBind does nothing, so the view
 * shows only what its layout holds.
 */
package com.a3733.gamebox.ui.index;

import android.view.View;

import cn.melsavio.libraries.base.HMBaseViewHolder;

class CategoryViewHolder extends HMBaseViewHolder {
    final TabCategoryFragment fragment;

    CategoryViewHolder(TabCategoryFragment fragment, View view) {
        super(view);
        this.fragment = fragment;
    }

    @Override
    protected void onBind(int pos) {

    }
}
