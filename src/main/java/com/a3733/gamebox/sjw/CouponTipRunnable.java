/*
 * Starts one bounce of the coupon tip if the activity is still alive and the tip exists.
 */
package com.a3733.gamebox.sjw;

class CouponTipRunnable implements Runnable {

    final MainSjwActivity activity;

    CouponTipRunnable(MainSjwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.activity == null || activity.activity.isFinishing() || activity.couponTip == null) return;
        activity.bounceView(activity.couponTip);
    }
}
