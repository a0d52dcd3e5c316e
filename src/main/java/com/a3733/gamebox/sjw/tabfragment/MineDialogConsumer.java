/*
 * On each emitted event, builds a new UpdateManager on the fragment's context and starts an update
 * check. The emitted value is ignored.
 */
package com.a3733.gamebox.sjw.tabfragment;

import com.a3733.gamebox.core.UpdateManager;

import io.reactivex.functions.Consumer;

class MineDialogConsumer implements Consumer<Object> {
    final MainMineSjwFragment fragment;

    MineDialogConsumer(MainMineSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        new UpdateManager(fragment.context).checkUpdate();
    }
}
