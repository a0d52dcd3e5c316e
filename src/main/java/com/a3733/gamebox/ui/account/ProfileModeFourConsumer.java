/*
 * Opens MyProfileActivity's edit dialog in mode 4 on each event; the mode's handling lives in
 * showEditDialog.
 */
package com.a3733.gamebox.ui.account;

import io.reactivex.functions.Consumer;

class ProfileModeFourConsumer implements Consumer<Object> {
    final MyProfileActivity activity;

    ProfileModeFourConsumer(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void accept(Object obj) {
        this.activity.showEditDialog(4);
    }
}
