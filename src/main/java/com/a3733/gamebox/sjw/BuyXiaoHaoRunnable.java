/*
 * Asks the activity's small-account tab fragment to start buying for the game carried by a
 * GameItem event.
 */
package com.a3733.gamebox.sjw;

import com.a3733.gamebox.ui.GameItem;

class BuyXiaoHaoRunnable implements Runnable {

    final CouponEventConsumer parent;

    final GameItem event;

    BuyXiaoHaoRunnable(CouponEventConsumer parent, GameItem event) {
        this.parent = parent;
        this.event = event;
    }

    @Override
    public void run() {
        // Runs 50 ms after CouponEventConsumer has stored the fragment in the activity.
        parent.activity.xiaoHaoFragment.buyXiaoHaoWithGame(event.game);
    }
}
