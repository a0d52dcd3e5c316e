/*
 * Sets the XiaoHaoTradeListView to GONE when its animation ends, so it stays visible while
 * animating and afterwards neither shows nor takes layout space.
 */
package com.a3733.gamebox.widget;

import android.view.View;
import android.view.animation.Animation;

class TradeListAnimationListener implements Animation.AnimationListener {

    final XiaoHaoTradeListView listView;

    TradeListAnimationListener(XiaoHaoTradeListView listView) {
        this.listView = listView;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        listView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
