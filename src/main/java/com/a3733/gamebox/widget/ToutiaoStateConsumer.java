/*
 * Starts the switcher's timer when a ready ToutiaoStatus arrives and stops it for any status that
 * is not ready, so status events alone drive cycling.
 */
package com.a3733.gamebox.widget;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class ToutiaoStateConsumer implements Consumer<ToutiaoStatus> {

    final ToutiaoSwitcher switcher;

    ToutiaoStateConsumer(ToutiaoSwitcher switcher) {
        this.switcher = switcher;
    }

    @Override
    public void accept(@NonNull ToutiaoStatus toutiaoStatus) {
        if (toutiaoStatus.isReady()) {
            switcher.startTimer();
        } else {
            switcher.stopTimer();
        }
    }
}
