/*
 * Binds views from DynamicReleaseActivity's layout into its fields, wires the face button's click
 * listener, and clears all of this again in unbind. The constructor keeps the target and the
 * clicked view so unbind can detach the listener later.
 */
package com.a3733.gamebox.ui.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class DynamicReleaseActivity_ViewBinding implements Unbinder {
    private DynamicReleaseActivity target;
    private View viewBtnFace;

    @UiThread
    public DynamicReleaseActivity_ViewBinding(DynamicReleaseActivity target, View source) {
        this.target = target;

        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        // Looked up as a plain View first, so the same instance can be cast into the field and
        // also kept for removing its listener.
        View view = Utils.findRequiredView(source, R.id.btnFace, "field 'btnFace' and method 'onClick'");
        target.btnFace = Utils.castView(view, R.id.btnFace, "field 'btnFace'", ImageView.class);
        this.viewBtnFace = view;
        view.setOnClickListener(new ReleaseClickListener(this, target));
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DynamicReleaseActivity target = this.target;
        // target doubles as the bound flag: it is nulled on the first call, so a second unbind
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;
        target.btnFace = null;
        target.bottomLayout = null;
        target.recyclerView = null;
        // Detaching the listener stops later clicks from reaching the activity whose fields were
        // just cleared.
        this.viewBtnFace.setOnClickListener(null);
        this.viewBtnFace = null;
    }
}
