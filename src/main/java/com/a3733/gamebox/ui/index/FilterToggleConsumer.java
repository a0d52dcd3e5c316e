/*
 * Flips the activity's size filter panel between shown and hidden each time an Rx event arrives;
 * the event value is ignored, and only the panel's current visibility decides which way it goes.
 */
package com.a3733.gamebox.ui.index;

import io.reactivex.functions.Consumer;

class FilterToggleConsumer implements Consumer<Object> {
    private final BtnCrackGameListActivity activity;

    FilterToggleConsumer(BtnCrackGameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object obj) {
        if (activity.sizeFilter.isShown()) {
            activity.sizeFilter.hide();
        } else {
            activity.sizeFilter.show();
        }
    }
}
