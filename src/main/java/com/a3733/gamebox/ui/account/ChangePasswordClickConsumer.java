/*
 * Starts ChangePasswordActivity from MyProfileActivity's context each time its event arrives. It
 * keeps no state apart from the activity reference.
 */
package com.a3733.gamebox.ui.account;

import cn.melsavio.libraries.util.ActivityLauncher;

import io.reactivex.functions.Consumer;

class ChangePasswordClickConsumer implements Consumer<Object> {
    final MyProfileActivity activity;

    ChangePasswordClickConsumer(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void accept(Object obj) {
        ActivityLauncher.start(this.activity.context, ChangePasswordActivity.class);
    }
}
