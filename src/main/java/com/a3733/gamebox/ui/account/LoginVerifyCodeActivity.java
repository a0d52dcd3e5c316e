/*
 * Phone-and-code sign-in screen. onCreate initialises the get-code button with
 * LoginSendCodeFunction, sets the register link's listener and posts a delayed task for the phone
 * field. Login checks the phone, then the code, and sends both through the same login API that
 * password login uses, leaving the username and password slots null. Success handling wraps a
 * LoginVerifySuccessCallback inside LoginSuccessCallback.
 */
package com.a3733.gamebox.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.a3733.gamebox.widget.GetCodeButton;
import com.lhaihai.byyxh.bd.R;

/**
 * 手机验证码登录
 */
public class LoginVerifyCodeActivity extends BaseActivity {

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etSecurityCode)
    EditText etSecurityCode;
    @BindView(R.id.btnGetCode)
    GetCodeButton btnGetCode;
    @BindView(R.id.tvRegister)
    TextView tvRegister;

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("验证码登录");
        super.initToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_login_verify_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        btnGetCode.init(60, new LoginSendCodeFunction(this));
        tvRegister.setOnClickListener(new LoginVerifyRegisterClick(this));
        // Runs ShowPhoneKeyboardTask through the phone field's message queue after 300 ms, not
        // straight away during onCreate.
        etPhone.postDelayed(new ShowPhoneKeyboardTask(this), 300);
    }

    @OnClick({R.id.btnLogin, R.id.tvPasswordLogin, R.id.tvAgreement})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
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
                ProgressDialogHelper.showProgress(activity);
                // The argument order is username, password, phone, code, which mirrors
                // LoginActivity's call, where the last two are null.
                ApiClient.getInstance().loginWithPassword(activity, null, null, phone, code, new LoginSuccessCallback(activity, new LoginVerifySuccessCallback(this)));
                break;
            case R.id.tvPasswordLogin:
                // No result is set, so the launching screen gets no RESULT_OK and stays open.
                finish();
                break;
            case R.id.tvAgreement:
                WebViewActivity.start(activity, UrlConfig.getAgreementUrl());
                break;
        }
    }

    // 注册成功即已登录
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1002 is acted on; LoginActivity uses the same code when it starts
        // RegisterActivity. Other results are ignored.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
