/*
 * RxJava function for BindPhoneActivity's get-code action. It reads the phone field and either
 * emits nothing or sends a verification code and emits true.
 */
package com.a3733.gamebox.ui.account;

import com.a3733.gamebox.util.GameViews;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class SendCodeFunction implements Function<Object, ObservableSource<Boolean>> {
    final BindPhoneActivity activity;

    SendCodeFunction(BindPhoneActivity bindPhoneActivity) {
        this.activity = bindPhoneActivity;
    }

    @Override
    public ObservableSource<Boolean> apply(Object obj) {
        String phone = this.activity.getInputText(this.activity.etPhone);
        // An empty phone number yields an empty Observable, so downstream receives no item and no
        // code is sent.
        if (this.activity.isEmpty(phone)) {
            this.activity.etPhone.requestFocus();
            this.activity.etPhone.setError("请输入手机号");
            return Observable.empty();
        }
        // 绑定 5，解绑 6
        GameViews.sendVerifyCode(this.activity.context, phone, this.activity.isEmpty(this.activity.phoneNumber) ? "5" : "6", this.activity.btnGetCode);
        // true is emitted once sendVerifyCode returns.
        return Observable.just(true);
    }
}
