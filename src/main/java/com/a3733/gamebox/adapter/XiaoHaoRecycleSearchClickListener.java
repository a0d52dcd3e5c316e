/*
 * Handles a tap on a search-result item. It shows a progress dialog and asks the API for the
 * item's pay sum. On success it opens the holder's recycle dialog with the returned pay sum and
 * recycle amount. The holder and item are fixed at construction, and the activity is read through
 * holder.adapter each time a click fires. Both callback paths dismiss the progress dialog first,
 * so it never stays up after a reply.
 */
package com.a3733.gamebox.adapter;

import android.view.View;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.a3733.gamebox.bean.JBeanXiaoHaoPaySum;

// 搜索结果里的小号：取回收价后弹出回收对话框
class XiaoHaoRecycleSearchClickListener implements View.OnClickListener {
    final BuyXiaoHaoRecycleSearchAdapter$ViewHolder holder;
    final JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList item;

    XiaoHaoRecycleSearchClickListener(BuyXiaoHaoRecycleSearchAdapter$ViewHolder holder,
                                      JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ProgressDialogHelper.showProgress(holder.adapter.activity);
        // The id is sent as its decimal string, and the second argument is always the string "2".
        ApiClient.getInstance().fetchPaySum(holder.adapter.activity, String.valueOf(item.getId()),
                String.valueOf(2), new ApiCallback<JBeanXiaoHaoPaySum>() {
                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.dismissProgress();
                        ToastUtils.showToast(holder.adapter.activity, msg);
                    }

                    @Override
                    public void onSuccess(JBeanXiaoHaoPaySum bean) {
                        ProgressDialogHelper.dismissProgress();
                        JBeanXiaoHaoPaySum.PaySumBean data = bean.getData();
                        // A reply without data opens no dialog and shows no message; the user sees
                        // only the progress dialog close.
                        if (data != null) {
                            holder.showRecycleDialog(item, data.getPaySum(), data.getRecyclePtb());
                        }
                    }
                });
    }
}
