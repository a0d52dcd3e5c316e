/*
 * Starts or stops the switcher's timer from a FlagHolder: true starts it and false stops it.
 */
package com.a3733.gamebox.widget;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class RecentDlStateConsumer implements Consumer {
    final RecentDlSwitcher switcher;

    RecentDlStateConsumer(RecentDlSwitcher switcher) {
        this.switcher = switcher;
    }

    public void handleState(@NonNull FlagHolder holder) {
        if (holder.getFlag()) {
            switcher.startTimer();
        } else {
            switcher.stopTimer();
        }
    }

    /**
     * This is a raw Consumer, so every emitted value is cast, and anything other than a FlagHolder
     * throws ClassCastException.
     */
    @Override
    public void accept(@NonNull Object flagHolder) {
        handleState((FlagHolder) flagHolder);
    }
}
