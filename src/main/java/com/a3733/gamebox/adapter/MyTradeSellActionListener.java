/*
 * Handles the shelf button of one trade row by action code. Codes 2 and 4 ask '确定上架?' (confirm
 * listing) before acting, and code 3 opens the sold-out dialog.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.util.DialogHelper;

import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.widget.dialog.TradeSoldOutDialog;

class MyTradeSellActionListener implements View.OnClickListener {
    final TradeAdapter$MyTradeHolder holder;
    final int action;
    final BeanXiaoHaoTrade trade;

    MyTradeSellActionListener(TradeAdapter$MyTradeHolder holder, int action, BeanXiaoHaoTrade trade) {
        this.holder = holder;
        this.action = action;
        this.trade = trade;
    }


    @Override
    public void onClick(View v) {
        // Other codes, including 1, leave the click without effect. Accepting either dialog sends
        // code 3 or code 4 respectively through the adapter.
        switch (action) {
            case 2:
            case 4:
                DialogHelper.showDialog(holder.adapter.activity, "确定上架?",
                        new TradeShelfConfirmListener(this));
                break;
            case 3:
                new TradeSoldOutDialog(holder.adapter.activity).setUserSoldOut(
                        new MyTradeSoldOutListener(this)).show();
                break;
        }
    }
}
