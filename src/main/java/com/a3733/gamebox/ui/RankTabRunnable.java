/*
 * Casts the rank fragment to MainRankFragment and moves its pager to index 1, for "tab_rank".
 */
package com.a3733.gamebox.ui;

class RankTabRunnable implements Runnable {
    final TabActionConsumer owner;

    RankTabRunnable(TabActionConsumer owner) {
        this.owner = owner;
    }

    public void run() {
        ((MainRankFragment) owner.mainActivity.getRankFragment()).setPagerCurrentItem(1);
    }
}
