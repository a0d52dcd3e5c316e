/*
 * Binds LoginActivity's view fields by id and gives six clickable views listener objects that
 * relay clicks to the activity's onClick; unbind reverses both steps. Every lookup is required and
 * typed, so a missing id or a view of the wrong class fails while binding. unbind may run only
 * once.
 */
package com.a3733.gamebox.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * Each clicked view is kept so that unbind can detach its listener.
     */
    private View loginView;
    private View registerView;
    private View forgetPasswordView;
    private View codeLoginView;
    private View showPasswordView;
    private View agreementView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        View view;
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUsername, "field 'etUsername'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        // ivShowPassword is both a bound field and a click source, so one lookup serves both: the
        // view is found once, cast for the field, and then given a listener.
        view = Utils.findRequiredView(source, R.id.ivShowPassword, "field 'ivShowPassword' and method 'onClick'");
        target.ivShowPassword = Utils.castView(view, R.id.ivShowPassword, "field 'ivShowPassword'", ImageView.class);
        showPasswordView = view;
        view.setOnClickListener(new LoginClickOne(this, target));
        // The other five views are click sources only, and the activity has no fields for them.
        view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onClick'");
        loginView = view;
        view.setOnClickListener(new LoginClickTwo(this, target));
        view = Utils.findRequiredView(source, R.id.tvRegister, "method 'onClick'");
        registerView = view;
        view.setOnClickListener(new LoginClickThree(this, target));
        view = Utils.findRequiredView(source, R.id.tvForgetPassword, "method 'onClick'");
        forgetPasswordView = view;
        view.setOnClickListener(new LoginClickFour(this, target));
        view = Utils.findRequiredView(source, R.id.tvCodeLogin, "method 'onClick'");
        codeLoginView = view;
        view.setOnClickListener(new LoginClickFive(this, target));
        view = Utils.findRequiredView(source, R.id.tvAgreement, "method 'onClick'");
        agreementView = view;
        view.setOnClickListener(new LoginClickSix(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing. Clearing target next is what
        // makes any later call hit this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's field references are nulled so the views cannot be reached through it
        // after unbinding.
        target.etUsername = null;
        target.etPassword = null;
        target.ivShowPassword = null;

        // Listeners are removed before the views are dropped, because each listener holds this
        // binding and the activity.
        showPasswordView.setOnClickListener(null);
        showPasswordView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        forgetPasswordView.setOnClickListener(null);
        forgetPasswordView = null;
        codeLoginView.setOnClickListener(null);
        codeLoginView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
    }
}
