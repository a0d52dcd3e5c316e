package com.a3733.gamebox.ui.coupon;

import io.reactivex.functions.Consumer;

/**
 * Handles a click on the panel's root view by calling the activity's finish, which plays the
 * slide-down animation before closing.
 */
class RootClickConsumer implements Consumer<Object> {
    final CouponListActivity activity;

    RootClickConsumer(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object anObject) {
        activity.finish();
    }
}
