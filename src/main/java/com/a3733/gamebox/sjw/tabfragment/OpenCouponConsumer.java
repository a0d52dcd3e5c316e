/*
 * Opens the user's coupon list only when fragment.checkLogin(true) returns true. Otherwise this
 * consumer returns without launching anything, whatever value was emitted.
 */
package com.a3733.gamebox.sjw.tabfragment;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.coupon.MyCouponActivity;

import io.reactivex.functions.Consumer;

class OpenCouponConsumer implements Consumer<Object> {
    final MainMineSjwFragment fragment;

    OpenCouponConsumer(MainMineSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        if (!fragment.checkLogin(true))
            return;
        ActivityLauncher.start(fragment.context, MyCouponActivity.class);
    }
}
