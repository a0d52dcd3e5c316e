/*
 * Routes any emission to the login screen when no user is logged in, or to the coupon list for the
 * current game otherwise.
 */
package com.a3733.gamebox.ui.game;

import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;
import com.a3733.gamebox.ui.coupon.CouponListActivity;

import cn.melsavio.libraries.util.ActivityLauncher;

import io.reactivex.functions.Consumer;

class GameDetailCouponConsumer implements Consumer<Object> {
    final GameDetailActivity activity;

    GameDetailCouponConsumer(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // The check runs per emission; after returning from login, a second emission is needed to
        // reach the coupon list.
        if (!UserManager.getInstance().isLoggedIn()) {
            ActivityLauncher.start(activity.context, LoginActivity.class);
        } else {
            CouponListActivity.start(activity.context, activity.game.getId());
        }
    }
}
