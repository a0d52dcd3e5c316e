/*
 * RxJava consumer that ignores the emitted item and passes each emission on to the invite screen's
 * back-press handling.
 */
package com.a3733.gamebox.ui.user;

import io.reactivex.functions.Consumer;

class BackPressConsumer implements Consumer<Object> {

    final InviteFriendsActivity activity;

    BackPressConsumer(InviteFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.onBackPressed();
    }
}
