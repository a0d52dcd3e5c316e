/*
 * Opens the debug screen on a throttled tap of the debug button, with no login check here; the
 * fragment only shows that button to a logged-in debug user.
 */
package com.a3733.gamebox.tab.fragment.mine;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.etc.DebugActivity;

import io.reactivex.functions.Consumer;

class DebugClickListener implements Consumer<Object> {

    final MineTabFragment fragment;

    DebugClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        ActivityLauncher.start(fragment.activity, DebugActivity.class);
    }
}
