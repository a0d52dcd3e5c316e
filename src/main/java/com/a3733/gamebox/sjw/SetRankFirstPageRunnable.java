/*
 * Selects page 0 of the rank tab's pager, run 500 ms after TabEventConsumer handles tab_rank_new.
 */
package com.a3733.gamebox.sjw;

import com.a3733.gamebox.sjw.tabfragment.MainRankSjwFragment;

class SetRankFirstPageRunnable implements Runnable {

    final TabEventConsumer parent;

    SetRankFirstPageRunnable(TabEventConsumer parent) {
        this.parent = parent;
    }
    @Override
    public void run() {
        ((MainRankSjwFragment) parent.activity.getRankFragment()).setPagerCurrentItem(0);
    }
}
