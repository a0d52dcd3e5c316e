/*
 * Changes the account password after checking three fields on the device. Clicks on the OK button
 * reach onClick, which validates the old password, the new one and its repeat in that order. It
 * stops at the first failure, putting focus and an error on that field. Only when every check
 * passes does changePassword show progress and send the old and new passwords through ApiClient,
 * with a handler that holds this activity.
 */
package com.a3733.gamebox.ui.account;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.ui.BaseActivity;
import com.lhaihai.byyxh.bd.R;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity {

    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.etNewPassword)
    EditText etNewPassword;
    @BindView(R.id.etReNewPassword)
    EditText etReNewPassword;

    @Override
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle("修改密码");
        super.initToolbar(toolbar);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_change_password;
    }

    /**
     * The matching binding class wires this method to the button. Unlike the other account screens
     * here, there is no click throttling.
     */
    @OnClick({R.id.btnOk})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOk:
                String oldPwd = getInputText(etPassword);
                if (isEmpty(oldPwd)) {
                    etPassword.requestFocus();
                    etPassword.setError("请输入原密码");
                    return;
                }
                String newPwd = getInputText(etNewPassword);
                if (isEmpty(newPwd)) {
                    etNewPassword.requestFocus();
                    etNewPassword.setError("请输入新密码");
                    return;
                }
                // Length counts UTF-16 chars, so "abcde" (5) is rejected and "abcdef" (6) passes.
                // There is no upper limit here.
                if (newPwd.length() < 6) {
                    etNewPassword.requestFocus();
                    etNewPassword.setError("新密码不能小于6位");
                    return;
                }
                String reNewPwd = getInputText(etReNewPassword);
                if (isEmpty(reNewPwd)) {
                    etReNewPassword.requestFocus();
                    etReNewPassword.setError("请输入重复密码");
                    return;
                }
                // The comparison is exact and case-sensitive, so "abc123" and "ABC123" do not
                // match. The repeat is only checked and is never sent.
                if (!newPwd.equals(reNewPwd)) {
                    etReNewPassword.requestFocus();
                    etReNewPassword.setError("两次输入密码不一致");
                    return;
                }
                changePassword(oldPwd, newPwd);
                break;
        }
    }

    // 更新密码
    private void changePassword(String pwd, String newPwd) {
        ProgressDialogHelper.showProgress(activity);
        ApiClient.getInstance().changePassword(pwd, newPwd, activity, new ChangePasswordResponseHandler(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
