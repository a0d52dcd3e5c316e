/*
 * Handles a click on the close icon by calling the activity's finish, which in CouponListActivity
 * slides the panel down before closing.
 */
package com.a3733.gamebox.ui.coupon;

import io.reactivex.functions.Consumer;

class CloseButtonConsumer implements Consumer<Object> {
    final CouponListActivity activity;

    CloseButtonConsumer(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object anObject) {
        activity.finish();
    }
}
