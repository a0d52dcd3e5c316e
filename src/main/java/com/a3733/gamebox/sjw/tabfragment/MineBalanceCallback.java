/*
 * Handles the balance API response. It merges the returned balance data into the current user
 * through UserManager, redraws the fragment's user info, and shows the coupon count.
 */
package com.a3733.gamebox.sjw.tabfragment;

import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.JBeanBalance;
import com.a3733.gamebox.api.ApiCallback;

class MineBalanceCallback extends ApiCallback<JBeanBalance> {
    final MainMineSjwFragment fragment;

    MineBalanceCallback(MainMineSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void onSuccess(JBeanBalance jBeanBalance) {
        BeanUser user = UserManager.getInstance().applyBalance(jBeanBalance.getData());
        fragment.showUserInfo(user);

        int couponCount = jBeanBalance.getData().getCoupon();
        fragment.tvCouponSum.setText(String.valueOf(couponCount));
    }
}
