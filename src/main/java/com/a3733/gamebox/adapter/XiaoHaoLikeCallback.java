/*
 * Both outcomes close the progress dialog and toast a message; success also calls onRefresh on the
 * adapter's host activity.
 */
package com.a3733.gamebox.adapter;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.JBeanBase;

// 小号赎回的结果
class XiaoHaoLikeCallback extends ApiCallback<JBeanBase> {
    /**
     * Reached through owner.owner.holder to get the adapter and its host activity.
     */
    final RedeemConfirmListener owner;

    XiaoHaoLikeCallback(RedeemConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(owner.owner.holder.adapter.hostActivity, msg);
    }

    @Override
    public void onSuccess(JBeanBase result) {
        ProgressDialogHelper.dismissProgress();
        ToastUtils.showToast(owner.owner.holder.adapter.hostActivity, result.getMsg());
        owner.owner.holder.adapter.hostActivity.onRefresh();
    }
}
