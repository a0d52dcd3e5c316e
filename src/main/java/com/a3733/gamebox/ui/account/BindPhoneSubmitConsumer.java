/*
 * Validates the bind-phone form on submit. It then either binds the number at once or, when the
 * activity already holds a phone number, asks for confirmation first.
 */
package com.a3733.gamebox.ui.account;

import cn.melsavio.libraries.util.DialogHelper;
import com.a3733.gamebox.core.UserManager;

import io.reactivex.functions.Consumer;

class BindPhoneSubmitConsumer implements Consumer<Object> {
    final BindPhoneActivity activity;

    BindPhoneSubmitConsumer(BindPhoneActivity bindPhoneActivity) {
        this.activity = bindPhoneActivity;
    }

    @Override
    public void accept(Object obj) {
        String phone = this.activity.getInputText(this.activity.etPhone);
        // The phone is checked before the code, so only the first empty field gets focus and an
        // error.
        if (this.activity.isEmpty(phone)) {
            this.activity.etPhone.requestFocus();
            this.activity.etPhone.setError("请输入手机号");
            return;
        }
        String code = this.activity.getInputText(this.activity.etSecurityCode);
        if (this.activity.isEmpty(code)) {
            this.activity.etSecurityCode.requestFocus();
            this.activity.etSecurityCode.setError("请输入验证码");
        } else if (this.activity.isEmpty(this.activity.phoneNumber)) {
            this.activity.bindPhone(phone, code);
        } else {
            // Already bound: warn before unbinding
            String username = UserManager.getInstance().getUsername();
            // The confirm listener takes the phone and code, so it can act on them once the dialog
            // is answered; the message includes the username.
            DialogHelper.showDialog(this.activity.context, "重要提醒", "解绑手机后将不能使用手机号登录APP和游戏，请一定牢记您的用户名：" + username, new BindPhoneConfirmListener(this, phone, code));
        }
    }
}
