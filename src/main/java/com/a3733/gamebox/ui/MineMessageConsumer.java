/*
 * Rx consumer that opens MessageCenterActivity through ActivityLauncher, but only after
 * mineFragment.checkLogin(true) passes. The event value is not read.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.ui.user.MessageCenterActivity;

import cn.melsavio.libraries.util.ActivityLauncher;
import io.reactivex.functions.Consumer;

class MineMessageConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineMessageConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        // A failed login check ends the handler without any navigation.
        if (!mineFragment.checkLogin(true))
            return;
        ActivityLauncher.start(mineFragment.context, MessageCenterActivity.class);
    }
}
