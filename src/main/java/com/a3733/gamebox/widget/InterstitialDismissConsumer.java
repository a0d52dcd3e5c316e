/*
 * Dismisses the interstitial view on each emitted event without routing any action.
 */
package com.a3733.gamebox.widget;

import io.reactivex.functions.Consumer;

class InterstitialDismissConsumer implements Consumer<Object> {
    final InterstitialActionView view;
    InterstitialDismissConsumer(InterstitialActionView view) {
        this.view = view;
    }
    @Override
    public void accept(Object o) {
        view.dismiss();
    }
}
