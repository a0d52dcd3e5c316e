/*
 * Routes a click on a category header entry to ActionRouter2. It uses the tag of the view given at
 * construction, which must hold a BeanAction or the cast fails.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanAction;
import com.a3733.gamebox.util.ActionRouter2;

class TabCategoryPreviewClickListener implements View.OnClickListener {
    final TabCategoryAdapter$HeaderViewHolder holder;
    final View view;

    TabCategoryPreviewClickListener(TabCategoryAdapter$HeaderViewHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        ActionRouter2.route(holder.adapter.activity, (BeanAction) view.getTag());
    }
}
