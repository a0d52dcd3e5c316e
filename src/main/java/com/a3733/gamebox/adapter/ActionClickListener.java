/*
 * Opens the BeanAction it was built with through ActionRouter2, using the activity of the holder's
 * adapter.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanAction;
import com.a3733.gamebox.util.ActionRouter2;

// 分类头部的入口：按 action 跳转
class ActionClickListener implements View.OnClickListener {
    /**
     * The holder is kept only to reach the adapter's activity at click time.
     */
    final CategoryHeaderAdapter$ViewHolder holder;
    final BeanAction bean;

    ActionClickListener(CategoryHeaderAdapter$ViewHolder holder, BeanAction bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        ActionRouter2.route(holder.adapter.activity, bean);
    }
}
