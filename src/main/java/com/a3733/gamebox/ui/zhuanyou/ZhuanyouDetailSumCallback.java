/*
 * Fills the detail screen's total line from the record-sum response. The sum row is shown only
 * when a non-empty sum string arrives, and failures change nothing.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.view.View;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanZhuanyouRecordSum;

class ZhuanyouDetailSumCallback extends ApiCallback<JBeanZhuanyouRecordSum> {
    final ZhuanyouDetailActivity activity;

    ZhuanyouDetailSumCallback(ZhuanyouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JBeanZhuanyouRecordSum zhuanyouRecordSum) {
        // Once the activity is finishing, the views of the closing screen are not touched.
        if (activity.isFinishing()) return;

        if (zhuanyouRecordSum.getData() == null) return;

        String sum = zhuanyouRecordSum.getData().getSumStr();
        // The row is only ever made visible here and is never hidden again.
        if (!activity.isEmpty(sum)) {
            activity.ll_sumCount.setVisibility(View.VISIBLE);
            activity.tvSumCount.setText(sum);
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {

    }
}
