/*
 * Starts MyGameTabActivity once fragment.checkLogin(true) returns true. If it returns false,
 * nothing is started here, and the emitted value is never used.
 */
package com.a3733.gamebox.sjw.tabfragment;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.user.MyGameTabActivity;

import io.reactivex.functions.Consumer;

class MineMyGameConsumer implements Consumer<Object> {
    final MainMineSjwFragment fragment;

    MineMyGameConsumer(MainMineSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        if (!fragment.checkLogin(true))
            return;
        ActivityLauncher.start(fragment.context, MyGameTabActivity.class);
    }
}
