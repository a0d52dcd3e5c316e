/*
 * Password recovery screen. The get-code button is initialised with ResetPasswordSendCodeFunction.
 * The confirm button's click stream, throttled to one click per second, validates the phone, the
 * code and a new password of at least 6 characters, then shows progress and calls the reset API.
 * ResetPasswordCallback, bound to this activity, handles the reply.
 */
package com.a3733.gamebox.ui.account;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.widget.GetCodeButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 找回密码
 */
public class ResetPasswordActivity extends BaseActivity {

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etSecurityCode)
    EditText etSecurityCode;
    @BindView(R.id.btnGetCode)
    GetCodeButton btnGetCode;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.btnOk)
    Button btnOk;

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("找回密码");
        super.initToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_reset_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        btnGetCode.init(60, new ResetPasswordSendCodeFunction(this));
        // throttleFirst keeps the first click in each one-second window, so a double tap sends at
        // most one reset request.
        RxView.clicks(btnOk)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        String phone = getInputText(etPhone);
                        if (isEmpty(phone)) {
                            etPhone.requestFocus();
                            etPhone.setError("请输入手机号");
                            return;
                        }
                        String code = getInputText(etSecurityCode);
                        if (isEmpty(code)) {
                            etSecurityCode.requestFocus();
                            etSecurityCode.setError("请输入验证码");
                            return;
                        }
                        String password = getInputText(etPassword);
                        // 12345 is rejected and 123456 is accepted; an empty field also fails with
                        // length 0.
                        if (password.length() < 6) {
                            etPassword.requestFocus();
                            etPassword.setError("新密码不能小于6位");
                            return;
                        }
                        ProgressDialogHelper.showProgress(activity);
                        // ResetPasswordActivity.this is needed because a plain this here would be
                        // the anonymous Consumer.
                        ApiClient.getInstance().resetPassword(phone, code, password, activity, new ResetPasswordCallback(ResetPasswordActivity.this));
                    }
                });
    }
}
