/*
 * Starts the recycle flow for one row by fetching its pay sum first. The recycle dialog only opens
 * after XiaoHaoPaySumCallback receives the reply.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.a3733.gamebox.api.ApiClient;

class XiaoHaoPaySumClickListener implements View.OnClickListener {
    final BuyXiaoHaoRecycleAdapter$ViewHolder holder;
    final JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList item;

    XiaoHaoPaySumClickListener(
            BuyXiaoHaoRecycleAdapter$ViewHolder holder,
            JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList item
    ) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The callback dismisses this spinner on both success and error. The item id is sent as a
        // string together with the value 2.
        ProgressDialogHelper.showProgress(holder.adapter.activity2);
        int id = item.getId();
        ApiClient.getInstance().fetchPaySum(holder.adapter.activity2, String.valueOf(id),
                String.valueOf(2), new XiaoHaoPaySumCallback(this));
    }
}
