/*
 * Deleting a recycle record takes two steps: a confirmation dialog, then a changeRecycleStatus
 * request that sends the record id and status 100 as strings. Success toasts the server message
 * and refreshes the host activity instead of removing the row locally. Failure only toasts the
 * error.
 */
package com.a3733.gamebox.adapter;

import android.content.DialogInterface;
import android.view.View;

import cn.melsavio.libraries.util.DialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.bean.JBeanXiaoHaoMyRecycle;

// 删除回收记录
class XiaoHaoRecycleDeleteClickListener implements View.OnClickListener {
    final BuyXiaoHaoRecycleRecordAdapter$ViewHolder holder;
    final JBeanXiaoHaoMyRecycle.DataBean.XiaoHaoRecycleRecordBean bean;

    XiaoHaoRecycleDeleteClickListener(BuyXiaoHaoRecycleRecordAdapter$ViewHolder holder,
                                      JBeanXiaoHaoMyRecycle.DataBean.XiaoHaoRecycleRecordBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.showDialog(holder.adapter.hostActivity, "删除后无法恢复，确认删除？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Runs when DialogHelper invokes this listener; the which argument is not checked.
                ApiClient.getInstance().changeRecycleStatus(holder.adapter.hostActivity, String.valueOf(bean.getId()),
                        String.valueOf(100), new ApiCallback<JBeanBase>() {
                            @Override
                            public void onError(int code, String msg) {
                                // No progress dialog is shown on this path, so neither callback
                                // has one to dismiss.
                                ToastUtils.showToast(holder.adapter.hostActivity, msg);
                            }

                            @Override
                            public void onSuccess(JBeanBase result) {
                                ToastUtils.showToast(holder.adapter.hostActivity, result.getMsg());
                                // Nothing is removed locally; the row changes only through the
                                // host's onRefresh.
                                holder.adapter.hostActivity.onRefresh();
                            }
                        });
            }
        });
    }
}
