/*
 * Opens the detail screen for the row's trade. It is launched from the adapter's fragment with the
 * value 2, the same value the edit screen is started with.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.ui.xiaohao.XiaoHaoDetailActivity;

class MyTradeDetailClickListener implements View.OnClickListener {
    final TradeAdapter$MyTradeHolder holder;
    final BeanXiaoHaoTrade trade;

    MyTradeDetailClickListener(TradeAdapter$MyTradeHolder holder, BeanXiaoHaoTrade trade) {
        this.holder = holder;
        this.trade = trade;
    }

    @Override
    public void onClick(View v) {
        XiaoHaoDetailActivity.startByTradeForRequestCode(holder.adapter.fragment, trade, 2);
    }
}
