/*
 * Binding for SubmitRebateActivity. The constructor finds each required view in source, assigns it
 * to the activity's field, and attaches debounced listeners to both buttons that call onCLick.
 * unbind reverses all of this: it clears every field and both listeners, and it may run only once.
 */
package com.a3733.gamebox.ui.fanli;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.InputLayout;
import com.lhaihai.byyxh.bd.R;

public class SubmitRebateActivity_ViewBinding implements Unbinder {
    /**
     * Set to null on unbind; the null value is how a second unbind is detected.
     */
    private SubmitRebateActivity target;

    /**
     * The button views are kept here so unbind can still remove their listeners after the
     * activity's fields are nulled.
     */
    private View viewBtnCheckRoleId;
    private View viewBtnSubmit;

    @UiThread
    public SubmitRebateActivity_ViewBinding(final SubmitRebateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type, so a layout change shows up here at bind time.
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
        target.inputGame = Utils.findRequiredViewAsType(source, R.id.inputGame, "field 'inputGame'", InputLayout.class);
        target.inputRoleName = Utils.findRequiredViewAsType(source, R.id.inputRoleName, "field 'inputRoleName'", InputLayout.class);
        target.inputServer = Utils.findRequiredViewAsType(source, R.id.inputServer, "field 'inputServer'", InputLayout.class);
        target.inputRoleId = Utils.findRequiredViewAsType(source, R.id.inputRoleId, "field 'inputRoleId'", InputLayout.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
        // The buttons are found as plain Views first and cast afterwards, so one reference can
        // take both the field and the listener. The description string names both the field and
        // the method for error messages.
        view = Utils.findRequiredView(source, R.id.btnCheckRoleId, "field 'btnCheckRoleId' and method 'onCLick'");
        target.btnCheckRoleId = Utils.castView(view, R.id.btnCheckRoleId, "field 'btnCheckRoleId'", TextView.class);
        viewBtnCheckRoleId = view;
        // The debouncing base ignores clicks that arrive before its posted re-enable runs, so a
        // quick double tap on submit calls onCLick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onCLick'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
        viewBtnSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCLick(v);
            }
        });
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
        target.etExtra = Utils.findRequiredViewAsType(source, R.id.etExtra, "field 'etExtra'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubmitRebateActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call trips the guard above.
        this.target = null;

        target.tvService = null;
        target.inputGame = null;
        target.inputRoleName = null;
        target.inputServer = null;
        target.inputRoleId = null;
        target.tvAmount = null;
        target.btnCheckRoleId = null;
        target.btnSubmit = null;
        target.tvTip = null;
        target.etExtra = null;

        // Removing the listeners stops the button views from keeping the activity reachable
        // through target.
        viewBtnCheckRoleId.setOnClickListener(null);
        viewBtnCheckRoleId = null;
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
    }
}
