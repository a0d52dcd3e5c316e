/*
 * Submit handler of the phone dialog. An empty phone marks the phone field; otherwise an empty
 * code marks the code field. Only with both filled does it call bindPhone when the dialog has no
 * current phone, or unbindPhone otherwise.
 */
package com.a3733.gamebox.widget.dialog;

import io.reactivex.functions.Consumer;

class CommitBindClickListener implements Consumer<Object> {
    final BindPhoneDialog dialog;

    CommitBindClickListener(BindPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) {
        String phone = dialog.getString(dialog.edtPhone);
        String code = dialog.getString(dialog.edtCode);
        if (dialog.isEmpty(phone)) {
            dialog.edtPhone.setError("请输入手机号");
        } else if (dialog.isEmpty(code)) {
            dialog.edtCode.setError("请输入验证码");
        } else if (dialog.isEmpty(dialog.phone)) {
            dialog.bindPhone(phone, code);
        } else {
            dialog.unbindPhone(phone, code);
        }
    }
}
