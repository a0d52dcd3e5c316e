/*
 * Handles the cancel or delete button of one trade row by action code. Codes 1 to 4 ask for
 * confirmation through the cancel-sell dialog, and codes 5 and 7 through a plain delete
 * confirmation.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.util.DialogHelper;

import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.widget.dialog.TradeCancelSellDialog;

class MyTradeCancelActionListener implements View.OnClickListener {
    final TradeAdapter$MyTradeHolder holder;
    final int action;
    final BeanXiaoHaoTrade trade;

    MyTradeCancelActionListener(TradeAdapter$MyTradeHolder holder, int action, BeanXiaoHaoTrade trade) {
        this.holder = holder;
        this.action = action;
        this.trade = trade;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 1:
            case 2:
            case 3:
            case 4:
                new TradeCancelSellDialog(holder.adapter.activity).setUserCancelSell(
                        new MyTradeCancelSellListener(this)).show();
                break;
            case 5:
            case 7:
                // The title argument is null, so the dialog shows only the warning that a deleted
                // trade cannot be restored. Accepting it sends code 100 for this trade.
                DialogHelper.showDialog(holder.adapter.activity, null,
                        "删除后无法恢复，确认删除？", new TradeDeleteConfirmListener(this));
                break;
        }
    }
}
