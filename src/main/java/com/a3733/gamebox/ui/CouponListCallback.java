/*
 * Handles the coupon list reply for MainActivity. Progress is dismissed on both outcomes; on
 * success the code either shows the coupons or removes the ad and its countdown.
 */
package com.a3733.gamebox.ui;

import android.view.View;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.bean.BeanCoupon;
import com.a3733.gamebox.bean.JBeanCoupon;
import com.a3733.gamebox.api.ApiCallback;

import java.util.List;

class CouponListCallback extends ApiCallback<JBeanCoupon> {
    final MainActivity mainActivity;

    CouponListCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onError(int err, String msg) {
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanCoupon jBeanCoupon) {
        ProgressDialogHelper.dismissProgress();

        // hasCoupon turns true at the first item whose isGetStatus() is false. For items [true,
        // false] the loop stops at the second; a null or empty list leaves it false.
        boolean hasCoupon = false;
        List<BeanCoupon> list = jBeanCoupon.getData().getCouponList();
        if (list != null) {
            for (BeanCoupon couponsBean : list) {
                if (!couponsBean.isGetStatus()) {
                    hasCoupon = true;
                    break;
                }
            }
        }
        // showCoupons gets the whole list, including items whose status is true; the ad and timer
        // are cleared only when no item has a false status.
        if (hasCoupon) {
            MainActivity.showCoupons(mainActivity, list);
        } else {
            if (mainActivity.adView != null) {
                mainActivity.adView.setVisibility(View.GONE);
                mainActivity.adView = null;
            }
            if (mainActivity.countDownTimer != null) {
                mainActivity.countDownTimer.cancel();
                mainActivity.countDownTimer = null;
            }
        }
    }
}
