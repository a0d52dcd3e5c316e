/*
 * Opens MyProfileActivity's edit dialog in mode 5 whenever its event arrives; showEditDialog
 * interprets the mode.
 */
package com.a3733.gamebox.ui.account;

import io.reactivex.functions.Consumer;

class ProfileModeFiveConsumer implements Consumer<Object> {
    final MyProfileActivity activity;

    ProfileModeFiveConsumer(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void accept(Object obj) {
        this.activity.showEditDialog(5);
    }
}
