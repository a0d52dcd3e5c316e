/*
 * Advances the recent-download switcher on each timer tick.
 */
package com.a3733.gamebox.widget;

import cn.melsavio.libraries.util.ActivityLauncher;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class RecentDlTickConsumer implements Consumer {
    final RecentDlSwitcher switcher;

    RecentDlTickConsumer(RecentDlSwitcher switcher) {
        this.switcher = switcher;
    }

    public void onTick(@NonNull Long aLong) {
        // Once the activity is finishing, stops the timer instead of touching its views.
        if (ActivityLauncher.isFinishing(switcher.activity)) {
            switcher.stopTimer();
            return;
        }
        ++switcher.currentIndex;
        switcher.showNextItem();
    }

    /**
     * Emitted values must be Longs; the tick count itself is not used.
     */
    @Override
    public void accept(@NonNull Object o) {
        onTick((Long) o);
    }
}
