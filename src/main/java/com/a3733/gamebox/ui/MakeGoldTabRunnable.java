/*
 * Casts MainActivity's game fragment to MainGameFragment and moves its pager to index 3, for the
 * "make_gold" action.
 */
package com.a3733.gamebox.ui;

class MakeGoldTabRunnable implements Runnable {
    final TabActionConsumer owner;

    MakeGoldTabRunnable(TabActionConsumer owner) {
        this.owner = owner;
    }

    public void run() {
        ((MainGameFragment) owner.mainActivity.getGameFragment()).setPagerCurrentItem(3);
    }
}
