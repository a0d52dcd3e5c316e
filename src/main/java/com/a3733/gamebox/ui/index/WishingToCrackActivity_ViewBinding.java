/*
 * Binds the three input fields of WishingToCrackActivity and routes clicks on the submit button to
 * it through WishingClickListener. unbind clears the fields and the listener and may run only
 * once.
 */
package com.a3733.gamebox.ui.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class WishingToCrackActivity_ViewBinding implements Unbinder {
    private WishingToCrackActivity target;
    /**
     * Holds the submit button so unbind can remove its listener; the button itself is not stored
     * on the activity.
     */
    private View view2131296380;

    @UiThread
    public WishingToCrackActivity_ViewBinding(WishingToCrackActivity target, View source) {
        this.target = target;

        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.etUrl = Utils.findRequiredViewAsType(source, R.id.etUrl, "field 'etUrl'", EditText.class);
        target.etBrief = Utils.findRequiredViewAsType(source, R.id.etBrief, "field 'etBrief'", EditText.class);
        // A required lookup, so a layout without this id fails here at bind time instead of
        // leaving the submit action unwired.
        View view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onClick'");
        this.view2131296380 = view;
        view.setOnClickListener(new WishingClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        WishingToCrackActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etName = null;
        target.etUrl = null;
        target.etBrief = null;
        this.view2131296380.setOnClickListener(null);
        this.view2131296380 = null;
    }
}
