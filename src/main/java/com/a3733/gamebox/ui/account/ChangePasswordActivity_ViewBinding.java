/*
 * Binds ChangePasswordActivity's three password fields by id and routes clicks on the OK button to
 * a listener built from this binding and the activity. The button view is kept in okButtonView so
 * unbind can detach that listener. unbind clears the fields, the listener and the activity
 * reference, and throws if called twice.
 */
package com.a3733.gamebox.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;

    private View okButtonView;

    @UiThread
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
        this.target = target;

        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'etNewPassword'", EditText.class);
        target.etReNewPassword = Utils.findRequiredViewAsType(source, R.id.etReNewPassword, "field 'etReNewPassword'", EditText.class);
        View view;
        // The button is found as a plain View because only its click is needed. The message text
        // names the handler method in ButterKnife's error if the id is missing.
        view = Utils.findRequiredView(source, R.id.btnOk, "method 'onClick'");
        okButtonView = view;
        view.setOnClickListener(new ChangePasswordOkClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPassword = null;
        target.etNewPassword = null;
        target.etReNewPassword = null;

        // Removing the listener stops later taps from reaching an activity whose fields are now
        // null.
        okButtonView.setOnClickListener(null);
        okButtonView = null;
    }
}
