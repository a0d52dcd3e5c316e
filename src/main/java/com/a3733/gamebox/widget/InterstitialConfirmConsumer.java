/*
 * On confirm, routes the view's action through ActionRouter2 when one is set, then dismisses the
 * view in both cases.
 */
package com.a3733.gamebox.widget;

import com.a3733.gamebox.util.ActionRouter2;

import io.reactivex.functions.Consumer;

class InterstitialConfirmConsumer implements Consumer<Object> {
    final InterstitialActionView view;
    InterstitialConfirmConsumer(InterstitialActionView view) {
        this.view = view;
    }
    @Override
    public void accept(Object o) {
        if (view.action != null) {
            ActionRouter2.route(view.activity, view.action);
        }
        view.dismiss();
    }
}
