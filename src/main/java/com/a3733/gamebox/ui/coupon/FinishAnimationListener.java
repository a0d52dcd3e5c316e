/*
 * Animation listener that acts only at the end of the animation, closing CouponListActivity
 * through its static finishWithoutAnimation helper; the start and repeat callbacks are empty.
 */
package com.a3733.gamebox.ui.coupon;

import android.view.animation.Animation;

// 退出动画结束后关闭页面
class FinishAnimationListener implements Animation.AnimationListener {
    final CouponListActivity activity;

    FinishAnimationListener(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // For a repeating animation, this runs only after the last repeat.
        CouponListActivity.finishWithoutAnimation(activity);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
