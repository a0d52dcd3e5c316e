/*
 * Registration screen with two forms held in separate layouts: phone with code and password, or
 * username with password. onCreate attaches the get-code function and three throttled RxView click
 * streams handled by separate consumer classes. registerWithPhone and registerWithUsername are
 * package-visible, so classes in this package can call them. Each method validates its fields,
 * shows progress, and sends its request with a LoginSuccessCallback that wraps a per-form callback
 * holding the entered credentials.
 */
package com.a3733.gamebox.ui.account;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.widget.GetCodeButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

/**
 * 注册：手机快速注册 / 用户名注册
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.layoutPhone)
    LinearLayout layoutPhone;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etSecurityCode)
    EditText etSecurityCode;
    @BindView(R.id.btnGetCode)
    GetCodeButton btnGetCode;
    @BindView(R.id.etPhonePassword)
    EditText etPhonePassword;
    @BindView(R.id.layoutUsername)
    LinearLayout layoutUsername;
    @BindView(R.id.etUsername)
    EditText etUsername;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.btnType)
    Button btnType;
    @BindView(R.id.btnRegister)
    Button btnRegister;
    @BindView(R.id.tvAgreement)
    TextView tvAgreement;

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("注册");
        super.initToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        btnGetCode.init(60, new RegisterSendCodeFunction(this));
        // throttleFirst lets the first click through and drops later clicks inside the window. The
        // window is 500 ms for the type toggle and one second for submit and agreement, so taps on
        // submit at 0 ms and 300 ms count as one.
        RxView.clicks(btnType).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new RegisterTypeToggleConsumer(this));
        RxView.clicks(btnRegister).throttleFirst(1, TimeUnit.SECONDS).subscribe(new RegisterSubmitConsumer(this));
        RxView.clicks(tvAgreement).throttleFirst(1, TimeUnit.SECONDS).subscribe(new RegisterAgreementClickConsumer(this));
    }

    /**
     * Checks the phone, then the code, then the password length, and stops at the first failure
     * with focus and an error on that field.
     */
    final void registerWithPhone() {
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
        String password = getInputText(etPhonePassword);
        // Only the length is checked, with at least 6 characters required: 12345 fails and 123456
        // passes, and an empty field fails with length 0.
        if (password.length() < 6) {
            etPhonePassword.requestFocus();
            etPhonePassword.setError("密码不能小于6位");
            return;
        }
        ProgressDialogHelper.showProgress(activity);
        // Phone and password are also handed to RegisterPhoneSignUpCallback together with this
        // activity.
        ApiClient.getInstance().registerByPhone(phone, code, password, activity,
                new LoginSuccessCallback(activity, new RegisterPhoneSignUpCallback(this, phone, password)));
    }

    /**
     * The username form has no code step; it needs only a non-empty name and a password of at
     * least 6 characters.
     */
    final void registerWithUsername() {
        String username = getInputText(etUsername);
        if (isEmpty(username)) {
            etUsername.requestFocus();
            etUsername.setError("请输入用户名");
            return;
        }
        String password = getInputText(etPassword);
        if (password.length() < 6) {
            etPassword.requestFocus();
            etPassword.setError("密码不能小于6位");
            return;
        }
        ProgressDialogHelper.showProgress(activity);
        // Username and password are passed on to RegisterAccountSignUpCallback in the same way as
        // the phone form.
        ApiClient.getInstance().registerByUsername(username, password, activity,
                new LoginSuccessCallback(activity, new RegisterAccountSignUpCallback(this, username, password)));
    }
}
