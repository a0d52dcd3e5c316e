/*
 * Handles the coupon list response for MainSjwActivity. It closes the progress dialog on both
 * paths and shows the coupon tip when any coupon is still unclaimed.
 */
package com.a3733.gamebox.sjw;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanCoupon;
import com.a3733.gamebox.bean.JBeanCoupon;

import java.util.List;

class CouponListCallback extends ApiCallback<JBeanCoupon> {

    final MainSjwActivity activity;

    CouponListCallback(MainSjwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int err, String msg) {
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanCoupon jBeanCoupon) {
        ProgressDialogHelper.dismissProgress();
        List<BeanCoupon> list = jBeanCoupon.getData().getCouponList();
        // A missing list leaves nothing to show.
        if (list == null) return;
        for (BeanCoupon coupon : list) {
            if (!coupon.isGetStatus()) {  // 有未领取的代金券：显示领取提示
                // The whole list is passed, claimed coupons included, and the loop stops at the
                // first unclaimed coupon so the tip opens once.
                activity.showCouponTip(list);
                return;
            }
        }
    }
}
