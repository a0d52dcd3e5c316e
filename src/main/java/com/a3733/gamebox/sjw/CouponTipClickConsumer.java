/*
 * Handles a click on the coupon tip. A logged-in user has their data reloaded through
 * MainSjwActivity; otherwise the login screen opens.
 */
package com.a3733.gamebox.sjw;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.account.LoginActivity;

import io.reactivex.functions.Consumer;

class CouponTipClickConsumer implements Consumer<Object> {

    final MainSjwActivity activity;

    CouponTipClickConsumer(MainSjwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // 未登录先登录，回来后再领取
        if (!UserManager.getInstance().isLoggedIn()) {
            // The flag is set before the login screen starts, so it is already in place when the
            // activity comes back.
            activity.needLoginRefresh = true;
            ActivityLauncher.start(activity.activity, LoginActivity.class);
            return;
        }
        activity.reloadUser();
    }
}
