/*
 * Rx consumer that opens MyProfileActivity through ActivityLauncher after
 * mineFragment.checkLogin(true) passes. It does the same as MineProfileConsumer.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.ui.account.MyProfileActivity;

import cn.melsavio.libraries.util.ActivityLauncher;
import io.reactivex.functions.Consumer;

class MineProfileClickConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineProfileClickConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        // A failed login check ends the handler without any navigation.
        if (!mineFragment.checkLogin(true))
            return;
        ActivityLauncher.start(mineFragment.context, MyProfileActivity.class);
    }
}
