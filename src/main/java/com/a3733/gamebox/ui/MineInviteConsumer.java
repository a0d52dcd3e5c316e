/*
 * Rx consumer that opens InviteFriendsActivity through ActivityLauncher, but only after
 * mineFragment.checkLogin(true) passes. The event value is not read.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.ui.user.InviteFriendsActivity;

import cn.melsavio.libraries.util.ActivityLauncher;
import io.reactivex.functions.Consumer;

class MineInviteConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineInviteConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        // A failed login check ends the handler without any navigation.
        if (!mineFragment.checkLogin(true))
            return;
        ActivityLauncher.start(mineFragment.context, InviteFriendsActivity.class);
    }
}
