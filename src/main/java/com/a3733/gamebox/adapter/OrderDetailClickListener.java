/*
 * Opens XiaoHaoOrderDetailActivity for the order captured at bind time, using the order adapter's
 * activity, with no fast-click check.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanXiaoHaoOrder;
import com.a3733.gamebox.ui.xiaohao.XiaoHaoOrderDetailActivity;

class OrderDetailClickListener implements View.OnClickListener {
    final OrderAdapter.MyOrderHolder holder;
    final BeanXiaoHaoOrder order;

    OrderDetailClickListener(OrderAdapter.MyOrderHolder holder, BeanXiaoHaoOrder order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        XiaoHaoOrderDetailActivity.start(holder.orderAdapter.activity, order);
    }
}
