/*
 * Completes the account choice started by XiaoHaoAccountClickListener. Once the pay sum arrives,
 * the chosen account and its pay sum go back to the calling screen with result code 3, and the
 * screen closes.
 */
package com.a3733.gamebox.adapter;

import android.content.Intent;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanXiaoHaoPaySum;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

class PaySumCallback extends ApiCallback<JBeanXiaoHaoPaySum> {

    final XiaoHaoAccountClickListener clickListener;

    PaySumCallback(XiaoHaoAccountClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(JBeanXiaoHaoPaySum jBeanXiaoHaoPaySum) {
        // The progress dialog is dismissed on both the success and the error path.
        ProgressDialogHelper.dismissProgress();
        // A null response or null data only closes the dialog, and the screen stays open.
        if (jBeanXiaoHaoPaySum != null) {
            JBeanXiaoHaoPaySum.PaySumBean paySumBean = jBeanXiaoHaoPaySum.getData();
            if (paySumBean != null) {
                Intent intent = new Intent();
                // The caller reads the account under "all_player_account_bean" and the pay sum
                // under "all_player_account_pay_sum".
                intent.putExtra("all_player_account_bean", clickListener.account);
                intent.putExtra("all_player_account_pay_sum", paySumBean);
                clickListener.holer.adapter.activity.setResult(3, intent);
                clickListener.holer.adapter.activity.finish();
            }
        }
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
        // On failure the server message is toasted and the screen stays open.
        ToastUtils.showToast(clickListener.holer.adapter.activity, msg);
    }
}
