/*
 * Handles the reply to a coupon grant request for MainActivity. Either outcome dismisses the
 * progress dialog; a successful reply also removes the ad and its countdown, marks the coupon as
 * granted and shows any returned coupons in a dialog.
 */
package com.a3733.gamebox.ui;

import android.view.View;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.bean.BeanCoupon;
import com.a3733.gamebox.bean.JBeanCoupon;
import com.a3733.gamebox.core.GameConfigCache;
import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.widget.dialog.GetCouponDialog;

import java.util.List;

class CouponGrantCallback extends ApiCallback<JBeanCoupon> {
    final MainActivity mainActivity;

    CouponGrantCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onError(int err, String msg) {
        ProgressDialogHelper.dismissProgress();
    }

    @Override
    public void onSuccess(JBeanCoupon jBeanCoupon) {
        ProgressDialogHelper.dismissProgress();

        List<BeanCoupon> list = jBeanCoupon.getData().getCouponList();

        // Each field is nulled after use, so later null checks on adView and countDownTimer skip
        // work already done.
        if (mainActivity.adView != null) {
            mainActivity.adView.setVisibility(View.GONE);
            mainActivity.adView = null;
        }
        if (mainActivity.countDownTimer != null) {
            mainActivity.countDownTimer.cancel();
            mainActivity.countDownTimer = null;
        }
        mainActivity.couponGranted = true;
        // couponGranted is set even for a null or empty list; only a non-empty list enables
        // ranking, lights tab 5's red dot and opens GetCouponDialog.
        if (list != null && !list.isEmpty()) {
            GameConfigCache.getInstance().setRankingEnabled(true);
            mainActivity.rbTab5.setShowRedPosint(true);

            GetCouponDialog getCouponDialog = new GetCouponDialog(mainActivity.activity);
            getCouponDialog.setCouponList(list);
            getCouponDialog.show();
        }
    }
}
