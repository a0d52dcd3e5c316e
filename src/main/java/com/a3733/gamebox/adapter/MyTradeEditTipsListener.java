/*
 * Receives the answer of the edit-tips dialog. Confirming opens the change-price dialog for the
 * trade in place, and declining opens the full edit screen that action code 1 opens directly.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.ui.xiaohao.XiaoHaoEditTradeActivity;
import com.a3733.gamebox.widget.dialog.EditTradeTipsListener;

class MyTradeEditTipsListener implements EditTradeTipsListener {
    final MyTradeActionClickListener outer;

    MyTradeEditTipsListener(MyTradeActionClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(boolean confirm) {
        if (confirm) {
            outer.holder.adapter.showChangePriceDialog(outer.trade);
        } else {
            XiaoHaoEditTradeActivity.startByTradeAdapter(outer.holder.adapter.fragment, outer.trade,
                    2);
        }
    }
}
