/*
 * On each event, calls MyProfileActivity.showEditDialog with mode 1, which decides what that mode
 * edits.
 */
package com.a3733.gamebox.ui.account;

import io.reactivex.functions.Consumer;

class ProfileModeOneConsumer implements Consumer<Object> {
    final MyProfileActivity activity;

    ProfileModeOneConsumer(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void accept(Object obj) {
        this.activity.showEditDialog(1);
    }
}
