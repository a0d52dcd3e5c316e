/*
 * Handles a throttled tap on the avatar image. A logged-in user goes to the profile screen;
 * otherwise checkLogin starts the login screen and the profile screen is not opened.
 */
package com.a3733.gamebox.tab.fragment.mine;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.account.MyProfileActivity;

import io.reactivex.functions.Consumer;

class AvatarClickListener implements Consumer<Object> {

    final MineTabFragment fragment;

    AvatarClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        if (!fragment.checkLogin(true)) {
            return;
        }
        ActivityLauncher.start(fragment.activity, MyProfileActivity.class);
    }
}
