/*
 * Fills CertificationActivity's five view fields from views found by id under a root view, and
 * nulls them on unbind. unbind can run only once: it clears the stored activity first, so a second
 * call finds it null and throws.
 */
package com.a3733.gamebox.ui.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class CertificationActivity_ViewBinding implements Unbinder {
    private CertificationActivity target;

    @UiThread
    public CertificationActivity_ViewBinding(CertificationActivity target, View source) {
        this.target = target;

        // Each lookup throws from ButterKnife if the id is missing or the view has another class,
        // naming the field in the message. A layout lacking any of these ids therefore fails here
        // rather than later through a null field.
        target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tvHint1, "field 'tvHint1'", TextView.class);
        target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tvHint2, "field 'tvHint2'", TextView.class);
        target.etRealName = Utils.findRequiredViewAsType(source, R.id.etRealName, "field 'etRealName'", EditText.class);
        target.etIdCard = Utils.findRequiredViewAsType(source, R.id.etIdCard, "field 'etIdCard'", EditText.class);
        target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CertificationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so this binding no longer references the activity.
        this.target = null;

        target.tvHint1 = null;
        target.tvHint2 = null;
        target.etRealName = null;
        target.etIdCard = null;
        target.btnOk = null;
    }
}
