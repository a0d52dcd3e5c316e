/*
 * Opens the settings activity from the mine fragment's context on every emitted event. There is no
 * login check, and the value emitted is not read.
 */
package com.a3733.gamebox.sjw.tabfragment;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.etc.SettingsActivity;

import io.reactivex.functions.Consumer;

class MineSettingsConsumer implements Consumer<Object> {
    final MainMineSjwFragment fragment;

    MineSettingsConsumer(MainMineSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        ActivityLauncher.start(fragment.context, SettingsActivity.class);
    }
}
