/*
 * When the confirm dialog reports a positive result, it sends the recycle request for this item
 * behind a progress dialog, with the entered ptbNum, server and SMS code. On success it closes the
 * adapter's recycle dialog and shows the server message. It then sets result code 6 on the
 * activity and removes the item from the list.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.bean.JBeanXiaoHaoAllPlayer;
import com.a3733.gamebox.widget.dialog.ConfirmDialogListener;

// 搜索结果里的小号：确认回收
class SearchRecycleConfirmListener implements ConfirmDialogListener {
    final BuyXiaoHaoRecycleSearchAdapter$ViewHolder holder;
    final JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList item;

    SearchRecycleConfirmListener(BuyXiaoHaoRecycleSearchAdapter$ViewHolder holder,
                                 JBeanXiaoHaoAllPlayer.DataBean.XiaoHaoAllPlayerList item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onConfirm(boolean result, String ptbNum, String server, String smsCode) {
        // A false result sends nothing.
        if (!result) {
            return;
        }
        ProgressDialogHelper.showProgress(holder.adapter.activity);
        ApiClient.getInstance().recycleAccount(holder.adapter.activity, String.valueOf(item.getId()), ptbNum, server,
                smsCode, new ApiCallback<JBeanBase>() {
                    @Override
                    public void onError(int code, String msg) {
                        // On error only the progress dialog closes; no message is shown and the
                        // recycle dialog stays open.
                        ProgressDialogHelper.dismissProgress();
                    }

                    @Override
                    public void onSuccess(JBeanBase bean) {
                        ProgressDialogHelper.dismissProgress();
                        holder.adapter.recycleDialog.dismiss();
                        ToastUtils.showToast(holder.adapter.activity,
                                holder.adapter.isEmptyText(bean.getMsg()) ? "小号回收成功！" : bean.getMsg());
                        holder.adapter.activity.setResult(6); // 回收页据此刷新
                        // The item leaves the adapter data before the full redraw.
                        holder.adapter.removeItem(item);
                        holder.adapter.notifyDataSetChanged();
                    }
                });
    }
}
