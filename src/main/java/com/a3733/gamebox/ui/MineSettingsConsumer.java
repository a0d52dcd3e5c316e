/*
 * Rx consumer that opens SettingsActivity through ActivityLauncher on every event. It makes no
 * login check and does not read the event value.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.ui.etc.SettingsActivity;

import cn.melsavio.libraries.util.ActivityLauncher;
import io.reactivex.functions.Consumer;

class MineSettingsConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineSettingsConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        ActivityLauncher.start(mineFragment.context, SettingsActivity.class);
    }
}
