/*
 * Fills eleven view fields of RegisterActivity by id and nulls them in unbind, covering both form
 * layouts at once. No click listeners are attached here, because RegisterActivity subscribes to
 * clicks itself in onCreate, and those subscriptions use these fields after super.onCreate.
 */
package com.a3733.gamebox.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.GetCodeButton;
import com.lhaihai.byyxh.bd.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        // Both layouts and all their fields are bound no matter which form is visible, so every id
        // must exist in the layout, including those of the hidden form.
        target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layoutPhone, "field 'layoutPhone'", LinearLayout.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
        target.etSecurityCode = Utils.findRequiredViewAsType(source, R.id.etSecurityCode, "field 'etSecurityCode'", EditText.class);
        target.btnGetCode = Utils.findRequiredViewAsType(source, R.id.btnGetCode, "field 'btnGetCode'", GetCodeButton.class);
        target.etPhonePassword = Utils.findRequiredViewAsType(source, R.id.etPhonePassword, "field 'etPhonePassword'", EditText.class);
        target.layoutUsername = Utils.findRequiredViewAsType(source, R.id.layoutUsername, "field 'layoutUsername'", LinearLayout.class);
        // etUsername and etPassword belong to the username form; the phone form has its own
        // password field, etPhonePassword.
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUsername, "field 'etUsername'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        target.btnType = Utils.findRequiredViewAsType(source, R.id.btnType, "field 'btnType'", Button.class);
        target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'btnRegister'", Button.class);
        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tvAgreement, "field 'tvAgreement'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled in the same order they were bound, so keep both lists in step when
        // adding a view.
        target.layoutPhone = null;
        target.etPhone = null;
        target.etSecurityCode = null;
        target.btnGetCode = null;
        target.etPhonePassword = null;
        target.layoutUsername = null;
        target.etUsername = null;
        target.etPassword = null;
        target.btnType = null;
        target.btnRegister = null;
        target.tvAgreement = null;
    }
}
