/*
 * Maps String bus events to actions on the activity: one closes it, and the others check a bottom
 * tab and then post a runnable 500 ms later to select a page in that tab's fragment. The delay
 * lets the checked tab's fragment be shown through onCheckedChanged before its pager is changed.
 * Strings that match no case are ignored.
 */
package com.a3733.gamebox.sjw;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class TabEventConsumer implements Consumer {

    final MainSjwActivity activity;

    TabEventConsumer(MainSjwActivity activity) {
        this.activity = activity;
    }

    public void onTabEvent(@NonNull String tab) {
        // Each case compares with the constant first, so a null event matches none of the cases.
        if ("destroy_activity".equals(tab)) {
            activity.finish();
        } else if ("make_gold".equals(tab)) {
            activity.rbTab1.setChecked(true);
            activity.rbTab1.postDelayed(new SetGamePageRunnable(this), 500);
        } else if ("tab_rank".equals(tab)) {
            activity.rbTab4.setChecked(true);
            activity.rbTab4.postDelayed(new SetRankPageRunnable(this), 500);
        } else if ("tab_rank_new".equals(tab)) {
            activity.rbTab4.setChecked(true);
            activity.rbTab4.postDelayed(new SetRankFirstPageRunnable(this), 500);
        } else if ("tab_new_game".equals(tab)) {
            activity.rbTab1.setChecked(true);
            activity.rbTab1.postDelayed(new NewGamePageRunnable(this), 500);
        } else if ("tab_speedup".equals(tab)) {
            activity.rbTab1.setChecked(true);
            activity.rbTab1.postDelayed(new SpeedupPageRunnable(this), 500);
        }
    }

    @Override
    public void accept(@NonNull Object o) {
        onTabEvent((String) o);
    }
}
