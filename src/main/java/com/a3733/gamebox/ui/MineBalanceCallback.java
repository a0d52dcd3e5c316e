/*
 * API callback for the balance request. On success it applies the returned data to the current
 * user through UserManager, refreshes the fragment's user display and shows the coupon count.
 * Errors are dropped silently.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.api.ApiCallback;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.bean.JBeanBalance;
import com.a3733.gamebox.core.UserManager;

class MineBalanceCallback extends ApiCallback<JBeanBalance> {
    final MainMineFragment mineFragment;

    MineBalanceCallback(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void onError(int errorCode, String msg) {
    }

    @Override
    public void onSuccess(JBeanBalance beanBalance) {
        BeanUser beanUser = UserManager.getInstance().applyBalance(beanBalance.getData());
        mineFragment.updateUserInfo(beanUser);
        // The coupon count is shown as plain text, so a count of 3 becomes the label "3".
        int couponNum = beanBalance.getData().getCoupon();
        mineFragment.tvCouponSum.setText(String.valueOf(couponNum));
    }
}
