/*
 * Calls buyXiaoHaoWithGame with the item's game on the fragment that TabRedirectConsumer stored in
 * mainActivity.xiaoHaoFragment before posting.
 */
package com.a3733.gamebox.ui;

class PurchaseRunnable implements Runnable {
    final TabRedirectConsumer owner;
    final GameItem item;

    PurchaseRunnable(TabRedirectConsumer owner, GameItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        owner.mainActivity.xiaoHaoFragment.buyXiaoHaoWithGame(item.game);
    }
}
