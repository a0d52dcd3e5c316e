/*
 * Lets a user bind a phone number when UserManager has none stored, or unbind the stored one,
 * using one screen whose title, button text and phone field change with that state. initData
 * copies the stored number into phoneNumber, and both the toolbar title and onCreate branch on it.
 * The code button and the throttled OK button pass their work to helper objects that hold this
 * activity. bindPhone, unbindPhone and reloadUser are package-level entry points those helpers can
 * call, and each goes through ApiClient with a handler that also receives this activity.
 */
package com.a3733.gamebox.ui.account;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.ui.BaseActivity;
import com.a3733.gamebox.widget.GetCodeButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etSecurityCode)
    EditText etSecurityCode;
    @BindView(R.id.btnGetCode)
    GetCodeButton btnGetCode;
    @BindView(R.id.btnOk)
    Button btnOk;

    /**
     * Holds the number UserManager returned when initData ran. An empty or null value means bind
     * mode; anything else means unbind mode.
     */
    String phoneNumber;

    @Override
    protected void initToolbar(Toolbar toolbar) {
        // Reads phoneNumber, so the title is correct only if initData has already stored it when
        // this runs.
        toolbar.setTitle(isEmpty(phoneNumber) ? "绑定手机号" : "解绑手机号");
        super.initToolbar(toolbar);
    }

    @Override
    protected void initData() {
        phoneNumber = UserManager.getInstance().getPhone();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_bind_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // In unbind mode the stored number is shown but the field is disabled so it can't be
        // edited, and focus goes straight to the code field.
        if (isEmpty(phoneNumber)) { // 未绑定手机号
            btnOk.setText("绑定手机");
        } else {
            etPhone.setEnabled(false);
            etPhone.setText(phoneNumber);
            etSecurityCode.requestFocus();
            btnOk.setText("解绑手机");
        }

        btnGetCode.init(60, new SendCodeFunction(this));

        // throttleFirst lets the first tap through and drops any others in the next 500 ms, so
        // taps at 0, 200 and 600 ms deliver only 0 and 600.
        RxView.clicks(btnOk)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new BindPhoneSubmitConsumer(this));
    }

    final void bindPhone(String phone, String code) {
        // Progress is shown before the request is sent, and this method does not hide it.
        ProgressDialogHelper.showProgress(activity); // 绑定手机
        ApiClient.getInstance().bindPhone(phone, code, activity, new BindPhoneResponseHandler(this));
    }

    final void unbindPhone(String phone, String code) {
        ProgressDialogHelper.showProgress(activity); // 解绑手机
        ApiClient.getInstance().unbindPhone(phone, code, activity, new UnbindPhoneResponseHandler(this));
    }

    final void reloadUser() {
        ApiClient.getInstance().fetchUserInfo(true, activity, new BindPhoneUserInfoResponseHandler(this));
    }
}
