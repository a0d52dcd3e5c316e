/*
 * Opens the detail screen for the trade bound to a list row when the row is clicked, using the
 * activity held by the holder's adapter.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.ui.xiaohao.XiaoHaoDetailActivity;

class BuyXiaoHaoTradeClickListener implements View.OnClickListener {
    final BuyXiaoHaoAdapter$ViewHolder holder;
    final BeanXiaoHaoTrade trade;

    BuyXiaoHaoTradeClickListener(BuyXiaoHaoAdapter$ViewHolder holder, BeanXiaoHaoTrade trade) {
        this.holder = holder;
        this.trade = trade;
    }

    @Override
    public void onClick(View v) {
        XiaoHaoDetailActivity.startByTrade(holder.adapter.activity, trade);
        // When the list is already shown inside a detail screen, that screen is finished after the
        // new one starts, so the old detail screen is replaced rather than left beneath it.
        if (holder.adapter.activity instanceof XiaoHaoDetailActivity) {
            holder.adapter.activity.finish();
        }
    }
}
