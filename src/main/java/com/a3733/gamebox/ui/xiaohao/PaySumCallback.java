/*
 * Refreshes the trade editor's pay-sum figures. Both outcomes close the progress dialog, and an
 * error also shows its message. A success with data updates the total, fee rate, minimum fee and
 * tip prefix.
 */
package com.a3733.gamebox.ui.xiaohao;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanXiaoHaoPaySum;

// 编辑交易：刷新该小号的累计充值与手续费（价格提示随之更新）
class PaySumCallback extends ApiCallback<JBeanXiaoHaoPaySum> {
    final XiaoHaoEditTradeActivity activity;

    PaySumCallback(XiaoHaoEditTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(activity, msg);
    }

    @Override
    public void onSuccess(JBeanXiaoHaoPaySum bean) {
        ProgressDialogHelper.dismissProgress();
        if (bean.getData() != null) {
            // A pay sum of 120 is shown as "120元".
            activity.tvPaySum.setText(bean.getData().getPaySum() + "元");
            activity.feeRate = bean.getData().getFeeRate();
            activity.minFee = bean.getData().getMinFeePtb();
            activity.priceTipPrefix = bean.getData().getText1();
            // Re-runs the price text handler with the current text so the price tip uses the new
            // rates right away.
            activity.onTextChanged(activity.etPrice.getText(), 0, 0, 0);
        }
    }
}
