package com.a3733.gamebox.sjw;

class BuyXiaoHaoRunnable implements Runnable {

    final CouponEventConsumer parent;

    final BuyXiaoHaoEvent event;

    BuyXiaoHaoRunnable(CouponEventConsumer parent, BuyXiaoHaoEvent event) {
        this.parent = parent;
        this.event = event;
    }

    @Override
    public void run() {
        parent.activity.xiaoHaoFragment.buyXiaoHaoWithGame(event.game);
    }
}
