/*
 * Applies a daily-payment lookup result to CheckRebateActivity. It shows or hides the recharge
 * amount and rebate text, enables submit only when a non-empty sum came back, and stores that sum
 * on the activity's fanli object. On error or a null data block, the screen returns to a zero
 * amount, both texts are hidden and the sum is cleared.
 */
package com.a3733.gamebox.ui.fanli;

import android.text.Html;
import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanDayPay;

class DayPayCallback extends ApiCallback<JBeanDayPay> {
    final CheckRebateActivity activity;

    DayPayCallback(CheckRebateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String msg) {
        // Cleared in every outcome, so the flag never stays set after the request ends.
        activity.submitting = false;
        activity.btnSubmit.setEnabled(false);
        activity.tvAmount.setText(Html.fromHtml("充值金额：<font color=#F00000>0元</font>"));
        activity.tvFanliContent.setVisibility(View.GONE);
        activity.tvAmount.setVisibility(View.GONE);
        activity.fanli.setSum(null);
    }

    @Override
    public void onSuccess(JBeanDayPay bean) {
        activity.submitting = false;

        JBeanDayPay.DataBean data = bean.getData();
        if (data != null) {
            String sum = data.getSum();
            // 提交按钮可点击
            activity.btnSubmit.setEnabled(!activity.isEmptyText(sum));
            activity.tvAmount.setVisibility(View.VISIBLE);
            activity.tvAmount.setText(Html.fromHtml("充值金额：<font color=#F00000>" + sum + "</font>"));

            String rebateContent = data.getRebateContent();
            // The stored sum is the same value that is shown and that gates the button.
            activity.fanli.setSum(sum);

            // With empty rebate text the view is hidden rather than left blank.
            if (activity.isEmptyText(rebateContent)) {
                activity.tvFanliContent.setVisibility(View.GONE);
            } else {
                activity.tvFanliContent.setVisibility(View.VISIBLE);
                activity.tvFanliContent.setText(Html.fromHtml(data.getRebateContent()));
            }

        } else {
            activity.fanli.setSum(null);
            activity.tvFanliContent.setVisibility(View.GONE);
            activity.btnSubmit.setEnabled(false);
            activity.tvAmount.setVisibility(View.GONE);
            activity.tvAmount.setText(Html.fromHtml("充值金额：<font color=#F00000>0元</font>"));
        }
    }
}
