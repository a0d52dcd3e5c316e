/*
 * Chooses the registration path on submit from which form is shown. A visible phone layout means
 * phone registration; GONE or INVISIBLE falls through to username registration.
 */
package com.a3733.gamebox.ui.account;

import android.view.View;

import io.reactivex.functions.Consumer;

class RegisterSubmitConsumer implements Consumer<Object> {
    final RegisterActivity activity;

    RegisterSubmitConsumer(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public void accept(Object obj) {
        if (this.activity.layoutPhone.getVisibility() == View.VISIBLE) {
            this.activity.registerWithPhone();
        } else {
            this.activity.registerWithUsername();
        }
    }
}
