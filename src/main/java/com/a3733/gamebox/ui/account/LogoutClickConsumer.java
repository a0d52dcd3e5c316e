/*
 * Asks for confirmation before logging out. Each event shows a logout dialog whose confirm
 * listener keeps a link back to this consumer and its activity.
 */
package com.a3733.gamebox.ui.account;

import cn.melsavio.libraries.util.DialogHelper;

import io.reactivex.functions.Consumer;

class LogoutClickConsumer implements Consumer<Object> {
    final MyProfileActivity activity;

    LogoutClickConsumer(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void accept(Object obj) {
        DialogHelper.showDialog(this.activity.context, "退出登录", new LogoutConfirmListener(this));
    }
}
