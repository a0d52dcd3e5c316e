/*
 * Opens MyProfileActivity's edit dialog in mode 0 whenever its event stream emits; showEditDialog
 * handles the mode.
 */
package com.a3733.gamebox.ui.account;

import io.reactivex.functions.Consumer;

class ProfileModeZeroConsumer implements Consumer<Object> {
    final MyProfileActivity activity;

    ProfileModeZeroConsumer(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void accept(Object obj) {
        this.activity.showEditDialog(0);
    }
}
