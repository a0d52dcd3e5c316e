/*
 * Advances the switcher one item per timer tick by incrementing currentIndex and showing the next
 * item.
 */
package com.a3733.gamebox.widget;

import cn.melsavio.libraries.util.ActivityLauncher;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ToutiaoTickConsumer implements Consumer<Long> {

    final ToutiaoSwitcher switcher;

    ToutiaoTickConsumer(ToutiaoSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void accept(@NonNull Long aLong) {
        // Stop cycling once the host activity is no longer usable
        if (ActivityLauncher.isActivityDestroyed(switcher.activity)) {
            switcher.stopTimer();
        } else {
            // No wrapping is done here; the index only grows.
            switcher.currentIndex++;
            switcher.showNextItem();
        }
    }
}
