/*
 * Handles a throttled tap on the my-game item. A logged-in user reaches the my-game screen;
 * otherwise checkLogin starts the login screen and stops the tap there.
 */
package com.a3733.gamebox.tab.fragment.mine;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.user.MyGameTabActivity;

import io.reactivex.functions.Consumer;

class MyGameClickListener implements Consumer<Object> {

    final MineTabFragment fragment;

    MyGameClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        if (!fragment.checkLogin(true)) {
            return;
        }
        ActivityLauncher.start(fragment.activity, MyGameTabActivity.class);
    }
}
