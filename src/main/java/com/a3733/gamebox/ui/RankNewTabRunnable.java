/*
 * Casts the rank fragment to MainRankFragment and moves its pager to index 0, for "tab_rank_new".
 */
package com.a3733.gamebox.ui;

class RankNewTabRunnable implements Runnable {
    final TabActionConsumer owner;

    RankNewTabRunnable(TabActionConsumer owner) {
        this.owner = owner;
    }

    public void run() {
        ((MainRankFragment) owner.mainActivity.getRankFragment()).setPagerCurrentItem(0);
    }
}
