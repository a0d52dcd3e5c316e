/*
 * RxJava step for the get-code button. An empty phone marks the field and returns an empty
 * Observable, so nothing goes downstream. Otherwise it shows progress, sends the request and emits
 * true at once, before the request finishes.
 */
package com.a3733.gamebox.widget.dialog;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 获取验证码（绑定/解绑手机）
 */
class GetCodeClickListener implements Function<Object, ObservableSource<Boolean>> {
    final BindPhoneDialog dialog;

    GetCodeClickListener(BindPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public ObservableSource<Boolean> apply(Object o) {
        String phone = dialog.getString(dialog.edtPhone);
        if (dialog.isEmpty(phone)) {
            dialog.edtPhone.setError("请输入手机号");
            return Observable.empty();
        }
        ProgressDialogHelper.showProgress(dialog.activity);
        // Uses "5" when the dialog has no current phone and "6" otherwise, the same test
        // CommitBindClickListener uses to choose bind or unbind.
        ApiClient.getInstance().sendSms(phone, dialog.isEmpty(dialog.phone) ? "5" : "6", dialog.activity, new SendCodeCallback(dialog));
        return Observable.just(true);
    }
}
