/*
 * Casts the game fragment to MainGameFragment and moves its pager to index 1, for "tab_new_game".
 */
package com.a3733.gamebox.ui;

class NewGameTabRunnable implements Runnable {
    final TabActionConsumer owner;

    NewGameTabRunnable(TabActionConsumer owner) {
        this.owner = owner;
    }

    public void run() {
        ((MainGameFragment) owner.mainActivity.getGameFragment()).setPagerCurrentItem(1);
    }
}
