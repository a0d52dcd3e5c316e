/*
 * An Rx consumer that opens the app manager screen with the fixed argument 1 on each event,
 * whatever the emitted value, and with no login check.
 */
package com.a3733.gamebox.sjw.tabfragment;

import com.a3733.gamebox.ui.manage.AppManagerActivity;

import io.reactivex.functions.Consumer;

class MineAppManagerConsumer implements Consumer<Object> {
    final MainMineSjwFragment fragment;

    MineAppManagerConsumer(MainMineSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        AppManagerActivity.start(fragment.context, 1);
    }
}
