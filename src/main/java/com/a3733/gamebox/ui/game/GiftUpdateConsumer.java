/*
 * RxJava consumer that casts each item to GiftEventMessage and sets the gift fragment's
 * giftUpdated flag. The event's contents are not read.
 */
package com.a3733.gamebox.ui.game;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import com.a3733.gamebox.core.GiftEventMessage;

class GiftUpdateConsumer implements Consumer {

    final GameDetailGiftFragment fragment;

    GiftUpdateConsumer(GameDetailGiftFragment fragment) {
        this.fragment = fragment;
    }

    public void onGiftEvent(@NonNull GiftEventMessage event) {
        fragment.giftUpdated = true;
    }

    @Override
    public void accept(@NonNull Object o) {
        // An item that is not a GiftEventMessage throws ClassCastException here.
        onGiftEvent((GiftEventMessage) o);
    }

}
