/*
 * Rx consumer that opens MyCouponActivity through ActivityLauncher, but only after
 * mineFragment.checkLogin(true) passes. The event value is not read.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.ui.coupon.MyCouponActivity;

import cn.melsavio.libraries.util.ActivityLauncher;
import io.reactivex.functions.Consumer;

class MineCouponConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineCouponConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        // A failed login check ends the handler without any navigation.
        if (!mineFragment.checkLogin(true))
            return;
        ActivityLauncher.start(mineFragment.context, MyCouponActivity.class);
    }
}
