package com.a3733.gamebox.ui.account;

import io.reactivex.functions.Consumer;

class RegisterSubmitConsumer implements Consumer<Object> {
    final RegisterActivity activity;

    RegisterSubmitConsumer(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public void accept(Object obj) {
        if (this.activity.layoutPhone.getVisibility() == 0) {
            this.activity.registerWithPhone();
        } else {
            this.activity.registerWithUsername();
        }
    }
}
