/*
 * Switches the game fragment of the parent's activity to pager position 1, the 新游 page that
 * MainGameSjwFragment.addPages adds second.
 */
package com.a3733.gamebox.sjw;

import com.a3733.gamebox.sjw.tabfragment.MainGameSjwFragment;

class NewGamePageRunnable implements Runnable {

    final TabEventConsumer parent;

    NewGamePageRunnable(TabEventConsumer parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        ((MainGameSjwFragment) parent.activity.getGameFragment()).setPagerCurrentItem(1);
    }
}
