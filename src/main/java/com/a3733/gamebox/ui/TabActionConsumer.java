/*
 * Turns emitted action strings into navigation on MainActivity. "destroy_activity" finishes the
 * activity; each other known action checks a tab and then switches a pager page inside that tab's
 * fragment.
 */
package com.a3733.gamebox.ui;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TabActionConsumer implements Consumer {
    final MainActivity mainActivity;

    TabActionConsumer(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Mapping: make_gold to tab1 page 3, tab_new_game to tab1 page 1, tab_speedup to tab1 page 2,
     * tab_rank to tab4 page 1, tab_rank_new to tab4 page 0; unknown strings are ignored.
     */
    public void handleAction(@NonNull String action) {
        if ("destroy_activity".equals(action)) {
            mainActivity.finish();
        } else if ("make_gold".equals(action)) {
            mainActivity.rbTab1.setChecked(true);
            // The page switch is posted 500 ms later on the tab view instead of running at once,
            // so it follows the tab check.
            mainActivity.rbTab1.postDelayed(new MakeGoldTabRunnable(this), 500);
        } else if ("tab_rank".equals(action)) {
            mainActivity.rbTab4.setChecked(true);
            mainActivity.rbTab4.postDelayed(new RankTabRunnable(this), 500);
        } else if ("tab_rank_new".equals(action)) {
            mainActivity.rbTab4.setChecked(true);
            mainActivity.rbTab4.postDelayed(new RankNewTabRunnable(this), 500);
        } else if ("tab_new_game".equals(action)) {
            mainActivity.rbTab1.setChecked(true);
            mainActivity.rbTab1.postDelayed(new NewGameTabRunnable(this), 500);
        } else if ("tab_speedup".equals(action)) {
            mainActivity.rbTab1.setChecked(true);
            mainActivity.rbTab1.postDelayed(new SpeedupTabRunnable(this), 500);
        }
    }

    @Override
    public void accept(@NonNull Object o) {
        // A value that is not a String throws ClassCastException here.
        handleAction((String) o);
    }
}
