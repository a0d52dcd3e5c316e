/*
 * Handles a throttled tap on the message item. A logged-in user goes to the message center;
 * otherwise checkLogin starts the login screen and nothing else is opened.
 */
package com.a3733.gamebox.tab.fragment.mine;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.user.MessageCenterActivity;

import io.reactivex.functions.Consumer;

class MessageClickListener implements Consumer<Object> {

    final MineTabFragment fragment;

    MessageClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        if (!fragment.checkLogin(true)) {
            return;
        }
        ActivityLauncher.start(fragment.activity, MessageCenterActivity.class);
    }
}
