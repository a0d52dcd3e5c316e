/*
 * Looks up four fields of LoginVerifyCodeActivity by id and routes clicks on the login,
 * password-login and agreement views to listener objects for the activity's onClick. unbind nulls
 * everything and detaches those listeners. tvRegister is bound only as a field here, and the
 * activity sets its click listener itself in onCreate.
 */
package com.a3733.gamebox.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.GetCodeButton;
import com.lhaihai.byyxh.bd.R;

public class LoginVerifyCodeActivity_ViewBinding implements Unbinder {
    private LoginVerifyCodeActivity target;

    /**
     * These views are kept only so that unbind can remove their listeners.
     */
    private View loginView;
    private View passwordLoginView;
    private View agreementView;

    @UiThread
    public LoginVerifyCodeActivity_ViewBinding(LoginVerifyCodeActivity target, View source) {
        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etSecurityCode = Utils.findRequiredViewAsType(source, R.id.etSecurityCode, "field 'etSecurityCode'", EditText.class);
        target.btnGetCode = Utils.findRequiredViewAsType(source, R.id.btnGetCode, "field 'btnGetCode'", GetCodeButton.class);
        target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tvRegister, "field 'tvRegister'", TextView.class);
        // Click-only views need no field on the activity.
        view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onClick'");
        loginView = view;
        view.setOnClickListener(new LoginVerifyClickOne(this, target));
        view = Utils.findRequiredView(source, R.id.tvPasswordLogin, "method 'onClick'");
        passwordLoginView = view;
        view.setOnClickListener(new LoginVerifyClickTwo(this, target));
        view = Utils.findRequiredView(source, R.id.tvAgreement, "method 'onClick'");
        agreementView = view;
        view.setOnClickListener(new LoginVerifyClickThree(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginVerifyCodeActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etSecurityCode = null;
        target.btnGetCode = null;
        target.tvRegister = null;

        // Listeners are cleared before the references are dropped, since otherwise the views would
        // keep the binding and the activity reachable.
        loginView.setOnClickListener(null);
        loginView = null;
        passwordLoginView.setOnClickListener(null);
        passwordLoginView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
    }
}
