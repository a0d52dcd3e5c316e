/*
 * Completes a request to claim one coupon in a list. On either result it hides the progress
 * dialog; on success it also marks the coupon as taken, redraws the list and shows a toast.
 */
package com.a3733.gamebox.adapter;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanCoupon;
import com.a3733.gamebox.bean.JBeanBase;
import com.a3733.gamebox.core.GameConfigCache;

import cn.melsavio.libraries.util.ProgressDialogHelper;
import cn.melsavio.libraries.util.ToastUtils;

class CouponReceiveCallback extends ApiCallback<JBeanBase> {
    final CouponAdapter adapter;
    final BeanCoupon coupon;

    CouponReceiveCallback(CouponAdapter adapter, BeanCoupon coupon) {
        this.adapter = adapter;
        this.coupon = coupon;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // An error only hides the dialog; the coupon's state and the list stay as they were.
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanBase data) {
        ProgressDialogHelper.dismissProgress();

        GameConfigCache.getInstance().setRankingEnabled(true);
        // The bean is changed in place, so the full refresh below redraws the row in its claimed
        // state.
        coupon.setGetStatus(true);
        adapter.notifyDataSetChanged();
        ToastUtils.showToast(adapter.activity, "领取成功，请前往个人中心查看");
    }
}
