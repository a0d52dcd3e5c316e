/*
 * Marks the card list fragment for refresh whenever a gift event arrives through RxJava.
 */
package com.a3733.gamebox.ui.index;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import com.a3733.gamebox.core.GiftEventMessage;

class CardListEventConsumer implements Consumer {
    final BtnCardListFragment fragment;
    CardListEventConsumer(BtnCardListFragment fragment) {
        this.fragment = fragment;
    }

    public void onEventReceived(@NonNull GiftEventMessage msg) {
        this.fragment.needRefresh = true;
    }

    @Override
    public void accept(@NonNull Object obj) {
        // Only GiftEventMessage objects are expected here, and the cast throws for any other type.
        onEventReceived((GiftEventMessage) obj);
    }
}
