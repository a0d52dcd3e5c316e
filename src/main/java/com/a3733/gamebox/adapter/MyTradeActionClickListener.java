/*
 * Handles a click on the edit action of one trade row, branching on the action code it was built
 * with. Code 1 opens the edit screen directly, while codes 2 and 4 first show the edit-tips dialog
 * and let MyTradeEditTipsListener decide.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import com.a3733.gamebox.bean.BeanXiaoHaoTrade;
import com.a3733.gamebox.ui.xiaohao.XiaoHaoEditTradeActivity;
import com.a3733.gamebox.widget.dialog.EditTradeTipsDialog;

class MyTradeActionClickListener implements View.OnClickListener {
    final TradeAdapter$MyTradeHolder holder;
    final int action;
    final BeanXiaoHaoTrade trade;

    MyTradeActionClickListener(TradeAdapter$MyTradeHolder holder, int action, BeanXiaoHaoTrade trade) {
        this.holder = holder;
        this.action = action;
        this.trade = trade;
    }

    // 编辑
    @Override
    public void onClick(View v) {
        // Any action code other than 1, 2 or 4 leaves the click without effect.
        switch (action) {
            case 1:
                XiaoHaoEditTradeActivity.startByTradeAdapter(holder.adapter.fragment, trade, 2);
                break;
            case 2:
            case 4:
                new EditTradeTipsDialog(holder.adapter.activity).setUserPriceTips(
                        new MyTradeEditTipsListener(this)).show();
                break;
        }
    }
}
