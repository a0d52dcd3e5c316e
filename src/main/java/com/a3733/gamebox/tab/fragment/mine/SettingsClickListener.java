/*
 * Handles a throttled tap on the settings item by opening the settings screen. Unlike the profile,
 * message and my-game taps, it needs no login.
 */
package com.a3733.gamebox.tab.fragment.mine;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.etc.SettingsActivity;

import io.reactivex.functions.Consumer;

class SettingsClickListener implements Consumer<Object> {

    final MineTabFragment fragment;

    SettingsClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        ActivityLauncher.start(fragment.activity, SettingsActivity.class);
    }
}
