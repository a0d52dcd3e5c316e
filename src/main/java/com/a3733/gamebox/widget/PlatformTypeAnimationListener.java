/*
 * Hides the XiaoHaoTradePlatformType view with GONE once its animation ends, so a closing
 * animation plays out fully before the view disappears and stops taking layout space.
 */
package com.a3733.gamebox.widget;

import android.view.View;
import android.view.animation.Animation;

class PlatformTypeAnimationListener implements Animation.AnimationListener {

    final XiaoHaoTradePlatformType platformType;

    PlatformTypeAnimationListener(XiaoHaoTradePlatformType platformType) {
        this.platformType = platformType;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        platformType.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
