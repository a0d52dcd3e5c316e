/*
 * Switches the register screen between its phone form and its username form, showing one layout
 * and hiding the other.
 */
package com.a3733.gamebox.ui.account;

import android.view.View;

import io.reactivex.functions.Consumer;

class RegisterTypeToggleConsumer implements Consumer<Object> {
    final RegisterActivity activity;

    RegisterTypeToggleConsumer(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public void accept(Object obj) {
        if (this.activity.layoutPhone.getVisibility() == View.VISIBLE) {
            this.activity.layoutPhone.setVisibility(View.GONE);
            this.activity.layoutUsername.setVisibility(View.VISIBLE);
            // The button names the form that the next tap switches to, not the one now shown.
            this.activity.btnType.setText("手机快速注册");
            return;
        }
        // Any state other than VISIBLE, including INVISIBLE, switches to the phone form.
        this.activity.layoutPhone.setVisibility(View.VISIBLE);
        this.activity.layoutUsername.setVisibility(View.GONE);
        this.activity.btnType.setText("用户名注册");
    }
}
