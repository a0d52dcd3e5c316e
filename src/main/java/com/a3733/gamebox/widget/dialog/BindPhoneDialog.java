/*
 * Dialog that binds or unbinds the user's phone number with a verification code. The stored phone
 * from UserManager decides the mode: none means bind, and an existing number means unbind with
 * that number locked. Commit, cancel and get-code clicks go to separate listener classes.
 * bindPhone and unbindPhone show a progress dialog while ApiClient handles the request.
 */
package com.a3733.gamebox.widget.dialog;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import cn.melsavio.libraries.util.ProgressDialogHelper;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.core.UserManager;
import com.a3733.gamebox.widget.GetCodeButton;
import com.jakewharton.rxbinding2.view.RxView;
import com.lhaihai.byyxh.bd.R;

import java.util.concurrent.TimeUnit;

/**
 * 绑定手机号
 */

public class BindPhoneDialog extends BaseDialog {

    @BindView(R.id.btnCommit)
    Button btnCommit;

    @BindView(R.id.edtPhone)
    EditText edtPhone;

    @BindView(R.id.edtCode)
    EditText edtCode;

    @BindView(R.id.btnGetCode)
    GetCodeButton btnGetCode;

    @BindView(R.id.btnCancel)
    Button btnCancel;

    /**
     * Loaded in initViews. It has no initializer, so the value set during the superclass
     * constructor is kept.
     */
    String phone;

    public BindPhoneDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected String getTitleText() {
        // Called by BaseDialog after initViews, so phone is already loaded when the title is
        // chosen.
        return isEmpty(phone) ? "绑定手机号" : "解绑手机号";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bind_phone;
    }

    @Override
    protected void initViews() {
        phone = UserManager.getInstance().getPhone();
        if (!isEmpty(phone)) {
            edtPhone.setText(phone);
            // An existing number is fixed for unbinding, and focus moves to the code field.
            edtPhone.setEnabled(false);
            edtCode.requestFocus();
        }
    }

    @Override
    protected void initListeners() {
        btnGetCode.init(60, new GetCodeClickListener(this));

        RxView.clicks(btnCommit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new CommitBindClickListener(this));

        RxView.clicks(btnCancel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new CancelBindClickListener(this));
    }

    final void bindPhone(String telephone, String code) {
        ProgressDialogHelper.showProgress(activity);
        ApiClient.getInstance().bindPhone(telephone, code, activity, new BindPhoneCallback(this));
    }

    final void unbindPhone(String telephone, String code) {
        ProgressDialogHelper.showProgress(activity);
        ApiClient.getInstance().unbindPhone(telephone, code, activity, new UnbindPhoneCallback(this));
    }


}
