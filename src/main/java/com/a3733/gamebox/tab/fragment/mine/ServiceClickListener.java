/*
 * Handles a throttled tap on the service item by starting the service center through its own start
 * helper, with no login check.
 */
package com.a3733.gamebox.tab.fragment.mine;

import com.a3733.gamebox.ui.etc.ServiceCenterActivity;

import io.reactivex.functions.Consumer;

class ServiceClickListener implements Consumer<Object> {

    final MineTabFragment fragment;

    ServiceClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        ServiceCenterActivity.start(fragment.activity);
    }
}
