/*
 * Rx consumer that opens AppManagerActivity with the argument 1 on every event. It does not read
 * the event value and makes no login check.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.ui.manage.AppManagerActivity;

import io.reactivex.functions.Consumer;

class MineAppManagerConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineAppManagerConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        AppManagerActivity.start(mineFragment.context, 1);
    }
}
