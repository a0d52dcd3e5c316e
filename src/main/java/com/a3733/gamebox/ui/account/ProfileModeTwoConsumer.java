/*
 * Each event opens the profile edit dialog in mode 2; showEditDialog decides what that mode means.
 */
package com.a3733.gamebox.ui.account;

import io.reactivex.functions.Consumer;

class ProfileModeTwoConsumer implements Consumer<Object> {
    final MyProfileActivity activity;

    ProfileModeTwoConsumer(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void accept(Object obj) {
        this.activity.showEditDialog(2);
    }
}
