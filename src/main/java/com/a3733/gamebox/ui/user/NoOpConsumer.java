/*
 * Consumer that holds the invite screen but does nothing with any emission it receives.
 */
package com.a3733.gamebox.ui.user;

import io.reactivex.functions.Consumer;

class NoOpConsumer implements Consumer<Object> {

    final InviteFriendsActivity activity;

    NoOpConsumer(InviteFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
    }
}
