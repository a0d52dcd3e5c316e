package com.a3733.gamebox.ui.account;

import io.reactivex.functions.Consumer;

class RegisterTypeToggleConsumer implements Consumer<Object> {
    final RegisterActivity activity;

    RegisterTypeToggleConsumer(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public void accept(Object obj) {
        if (this.activity.layoutPhone.getVisibility() == 0) {
            this.activity.layoutPhone.setVisibility(8);
            this.activity.layoutUsername.setVisibility(0);
            this.activity.btnType.setText("手机快速注册");
            return;
        }
        this.activity.layoutPhone.setVisibility(0);
        this.activity.layoutUsername.setVisibility(8);
        this.activity.btnType.setText("用户名注册");
    }
}
