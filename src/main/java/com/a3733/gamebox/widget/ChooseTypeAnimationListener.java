/*
 * Hides the XiaoHaoTradeChooseType view with GONE once its animation finishes, so a closing
 * animation plays out fully before the view stops showing and frees its space.
 */
package com.a3733.gamebox.widget;

import android.view.View;
import android.view.animation.Animation;

class ChooseTypeAnimationListener implements Animation.AnimationListener {

    final XiaoHaoTradeChooseType type;

    ChooseTypeAnimationListener(XiaoHaoTradeChooseType type) {
        this.type = type;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        type.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
