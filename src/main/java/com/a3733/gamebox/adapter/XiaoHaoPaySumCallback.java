/*
 * Handles the pay-sum reply fetched for a recycle row. Both paths hide the progress spinner the
 * click listener showed, errors become a toast, and usable data opens the recycle dialog.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.bean.JBeanXiaoHaoPaySum;
import com.a3733.gamebox.api.ApiCallback;

class XiaoHaoPaySumCallback extends ApiCallback<JBeanXiaoHaoPaySum> {

    final XiaoHaoPaySumClickListener outer;

    XiaoHaoPaySumCallback(XiaoHaoPaySumClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(outer.holder.adapter.activity2, msg);
    }

    @Override
    public void onSuccess(JBeanXiaoHaoPaySum bean) {
        ProgressDialogHelper.dismissProgress();
        // A null reply or null data only hides the spinner. Otherwise the pay sum and the recycle
        // amount go, with the original item, to showRecycleDialog.
        if (bean != null) {
            JBeanXiaoHaoPaySum.PaySumBean paySumBean = bean.getData();
            if (paySumBean != null) {
                int paySum = paySumBean.getPaySum();
                int recyclePtb = paySumBean.getRecyclePtb();
                outer.holder.showRecycleDialog(outer.item, paySum, recyclePtb);
            }
        }
    }
}
