/*
 * RxJava consumer for the invite screen that ignores the emitted item and starts
 * InvitedUserActivity from the activity's context on every emission.
 */
package com.a3733.gamebox.ui.user;

import cn.melsavio.libraries.util.ActivityLauncher;

import io.reactivex.functions.Consumer;

class InvitedUsersNavConsumer implements Consumer<Object> {

    final InviteFriendsActivity activity;

    InvitedUsersNavConsumer(InviteFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        ActivityLauncher.start(activity.context, InvitedUserActivity.class);
    }
}
