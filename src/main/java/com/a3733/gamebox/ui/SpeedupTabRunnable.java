/*
 * Casts the game fragment to MainGameFragment and moves its pager to index 2, for "tab_speedup".
 */
package com.a3733.gamebox.ui;

class SpeedupTabRunnable implements Runnable {
    final TabActionConsumer owner;

    SpeedupTabRunnable(TabActionConsumer owner) {
        this.owner = owner;
    }

    public void run() {
        ((MainGameFragment) owner.mainActivity.getGameFragment()).setPagerCurrentItem(2);
    }
}
