/*
 * Username-and-password sign-in screen. The login button validates both fields, shows a progress
 * dialog and sends the request, passing this activity as the UserLoadListener inside a
 * LoginSuccessCallback; onUserLoaded then saves the account, sets RESULT_OK and finishes. The
 * other clickable views open registration, code login, password reset or the agreement page.
 * Whenever a child screen returns RESULT_OK, this screen closes with RESULT_OK as well, so the
 * caller sees one result under REQUEST_CODE_LOGIN.
 */
package com.a3733.gamebox.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.bean.BeanUser;
import com.a3733.gamebox.core.AccountStore;
import com.a3733.gamebox.core.UserLoadListener;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.ui.etc.WebViewActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * 账号密码登录
 */
public class LoginActivity extends BaseActivity implements UserLoadListener {

    /**
     * Request code under which startForResult launches this screen.
     */
    public static final int REQUEST_CODE_LOGIN = 1001;

    @BindView(R.id.etUsername)
    EditText etUsername;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.ivShowPassword)
    ImageView ivShowPassword;

    public static void startForResult(Activity activity) {
        ActivityLauncher.startForResult(activity, LoginActivity.class, REQUEST_CODE_LOGIN);
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("登录");
        super.initToolbar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_login;
    }

    /**
     * One handler serves all six clickable views; the binding class routes each view's clicks
     * here, and the switch picks the action by view id.
     */
    @OnClick({R.id.btnLogin, R.id.tvRegister, R.id.tvForgetPassword, R.id.tvCodeLogin, R.id.ivShowPassword, R.id.tvAgreement})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                String username = getInputText(etUsername);
                // The username is checked before the password, so when both are empty only the
                // username field gets focus and an error.
                if (isEmpty(username)) {
                    etUsername.requestFocus();
                    etUsername.setError("请输入用户名或手机号");
                    return;
                }
                String password = getInputText(etPassword);
                if (isEmpty(password)) {
                    etPassword.requestFocus();
                    etPassword.setError("请输入密码");
                    return;
                }
                ProgressDialogHelper.showProgress(activity);
                // Username and password are sent, and the two null arguments are the phone and
                // code slots that code login fills instead.
                ApiClient.getInstance().loginWithPassword(activity, username, password, null, null, new LoginSuccessCallback(activity, this));
                break;
            case R.id.tvRegister:
                // Register and code login are started for a result, with codes 1002 and 1003, so
                // that a success there also closes this screen through onActivityResult. Password
                // reset is started plainly, so its outcome never closes this screen.
                ActivityLauncher.startForResult(activity, RegisterActivity.class, 1002);
                break;
            case R.id.tvForgetPassword:
                ActivityLauncher.start(activity, ResetPasswordActivity.class);
                break;
            case R.id.tvCodeLogin:
                ActivityLauncher.startForResult(activity, LoginVerifyCodeActivity.class, 1003);
                break;
            case R.id.ivShowPassword:
                // The selected state means the password is visible. It is toggled first and then
                // read back to choose plain or masked text.
                ivShowPassword.setSelected(!ivShowPassword.isSelected());
                etPassword.setTransformationMethod(ivShowPassword.isSelected() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Keeps the cursor at the end of the text after the display switch.
                etPassword.setSelection(etPassword.length());
                break;
            case R.id.tvAgreement:
                WebViewActivity.start(activity, UrlConfig.getAgreementUrl());
                break;
        }
    }

    @Override
    public void onUserLoaded(BeanUser beanUser) {
        // Username and password are read back from the fields at success time, so the fields must
        // still hold what was sent; the avatar comes from the loaded user.
        AccountStore.getInstance().saveAccount(getInputText(etUsername), getInputText(etPassword), beanUser.getAvatar());
        setResult(RESULT_OK);
        finish();
    }

    // 注册、验证码登录成功后一并关闭
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so RESULT_OK from any screen started here finishes this
        // one with RESULT_OK.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
