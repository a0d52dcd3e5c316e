/*
 * Validates the phone field of the code-login screen and asks GameViews to send a verification
 * code to it. It returns a one-item or an empty Observable to signal whether the request was made.
 */
package com.a3733.gamebox.ui.account;

import com.a3733.gamebox.util.GameViews;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class LoginSendCodeFunction implements Function {
    final LoginVerifyCodeActivity activity;

    LoginSendCodeFunction(LoginVerifyCodeActivity loginVerifyCodeActivity) {
        this.activity = loginVerifyCodeActivity;
    }

    public ObservableSource<Boolean> requestCode(@NonNull Object obj) {
        String phone = this.activity.getInputText(this.activity.etPhone);
        if (this.activity.isEmpty(phone)) {
            this.activity.etPhone.requestFocus();
            this.activity.etPhone.setError("请输入手机号");
            // An empty source completes with no item, so nothing downstream runs for this event.
            return Observable.empty();
        }
        // The code request passes the button along, so GameViews.sendVerifyCode receives the view
        // that triggered it.
        GameViews.sendVerifyCode(this.activity.context, phone, "3", this.activity.btnGetCode);
        // One true item marks that a request was sent.
        return Observable.just(true);
    }

    @Override
    public Object apply(@NonNull Object obj) {
        return requestCode(obj);
    }
}
