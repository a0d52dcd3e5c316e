/*
 * Rx consumer that starts ServiceCenterActivity on the fragment's context for every event. It
 * makes no login check and ignores the event value.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.ui.etc.ServiceCenterActivity;

import io.reactivex.functions.Consumer;

class MineServiceCenterConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineServiceCenterConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        ServiceCenterActivity.start(mineFragment.context);
    }
}
