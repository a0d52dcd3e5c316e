/*
 * Handles a throttled tap on the check-update item by creating an UpdateManager for the fragment's
 * activity and starting an update check.
 */
package com.a3733.gamebox.tab.fragment.mine;

import com.a3733.gamebox.core.UpdateManager;

import io.reactivex.functions.Consumer;

class CheckUpdateClickListener implements Consumer<Object> {

    final MineTabFragment fragment;

    CheckUpdateClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        new UpdateManager(fragment.activity).checkUpdate();
    }
}
