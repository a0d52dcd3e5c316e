/*
 * Rx consumer that opens DebugActivity through ActivityLauncher on every event. It does not call
 * checkLogin and does not read the event value.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.ui.etc.DebugActivity;

import cn.melsavio.libraries.util.ActivityLauncher;
import io.reactivex.functions.Consumer;

class MineDebugConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineDebugConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        ActivityLauncher.start(mineFragment.context, DebugActivity.class);
    }
}
