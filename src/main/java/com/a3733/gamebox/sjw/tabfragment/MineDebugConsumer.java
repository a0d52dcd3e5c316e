/*
 * Opens the debug activity from the mine fragment's context on every emitted event. It ignores the
 * emitted value and skips any login check.
 */
package com.a3733.gamebox.sjw.tabfragment;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.etc.DebugActivity;

import io.reactivex.functions.Consumer;

class MineDebugConsumer implements Consumer<Object> {
    final MainMineSjwFragment fragment;

    MineDebugConsumer(MainMineSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        ActivityLauncher.start(fragment.context, DebugActivity.class);
    }
}
