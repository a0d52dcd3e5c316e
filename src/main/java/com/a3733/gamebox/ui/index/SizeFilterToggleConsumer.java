/*
 * Opens the game list's size filter when it is hidden, and closes it when it is shown.
 */
package com.a3733.gamebox.ui.index;

import io.reactivex.functions.Consumer;

class SizeFilterToggleConsumer implements Consumer<Object> {
    final BtnBtGameListActivity activity;

    SizeFilterToggleConsumer(BtnBtGameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        if (this.activity.sizeFilter.isShown()) {
            this.activity.sizeFilter.hide();
        } else {
            this.activity.sizeFilter.show();
        }
    }
}
