/*
 * Selects page 3 of the game tab's pager, 500 ms after TabEventConsumer checks tab 1.
 */
package com.a3733.gamebox.sjw;

import com.a3733.gamebox.sjw.tabfragment.MainGameSjwFragment;

class SetGamePageRunnable implements Runnable {

    final TabEventConsumer parent;

    SetGamePageRunnable(TabEventConsumer parent) {
        this.parent = parent;
    }
    @Override
    public void run() {
        ((MainGameSjwFragment) parent.activity.getGameFragment()).setPagerCurrentItem(3);
    }
}
