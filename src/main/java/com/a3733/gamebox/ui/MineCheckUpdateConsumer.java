/*
 * Rx consumer that builds a new UpdateManager on the fragment's context and calls checkUpdate for
 * each event, with no login check.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.core.UpdateManager;

import io.reactivex.functions.Consumer;

class MineCheckUpdateConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineCheckUpdateConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        new UpdateManager(mineFragment.context).checkUpdate();
    }
}
