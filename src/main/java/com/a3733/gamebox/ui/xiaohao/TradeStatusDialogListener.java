/*
 * One listener serves several confirm dialogs on XiaoHaoDetailActivity, both as a plain
 * DialogInterface click and through three result interfaces. onClick counts as a confirm. onResult
 * ignores a cancel and otherwise starts a purchase, changes the order's status or changes the
 * trade's status, chosen by status and orderAction.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.content.DialogInterface;

import com.a3733.gamebox.widget.dialog.TradeCancelSellListener;
import com.a3733.gamebox.widget.dialog.TradeSoldOutListener;
import com.a3733.gamebox.widget.dialog.UserConfirmListener;

// 详情页各确认框：确定后把交易改为 status（3 上架、4 下架、5 取消出售、100 删除），orderAction 时改订单状态；status 为 null 表示确认购买
class TradeStatusDialogListener implements DialogInterface.OnClickListener, TradeCancelSellListener,
        TradeSoldOutListener, UserConfirmListener {
    final XiaoHaoDetailActivity activity;
    final String status;
    final boolean orderAction;

    TradeStatusDialogListener(XiaoHaoDetailActivity activity, String status, boolean orderAction) {
        this.activity = activity;
        this.status = status;
        this.orderAction = orderAction;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button wired to this listener counts as a confirm; which is not checked.
        onResult(true);
    }

    @Override
    public void onResult(boolean confirm) {
        if (!confirm) return;
        if (status == null) {
            activity.startPurchase();
        } else if (orderAction) {
            // Uses the activity's current order, so order must be set whenever orderAction is
            // true.
            activity.changeOrderStatus(activity.order.getOrderId(), status);
        } else {
            // The trade id is sent as its string form.
            activity.changeTradeStatus(String.valueOf(activity.trade.getId()), status);
        }
    }
}
