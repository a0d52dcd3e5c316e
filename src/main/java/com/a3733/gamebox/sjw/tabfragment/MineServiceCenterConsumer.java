/*
 * Opens the service center from the mine fragment's context on every emitted event, with no login
 * check; the emitted value is ignored.
 */
package com.a3733.gamebox.sjw.tabfragment;

import com.a3733.gamebox.ui.etc.ServiceCenterActivity;

import io.reactivex.functions.Consumer;

class MineServiceCenterConsumer implements Consumer<Object> {
    final MainMineSjwFragment fragment;

    MineServiceCenterConsumer(MainMineSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        ServiceCenterActivity.start(fragment.context);
    }
}
