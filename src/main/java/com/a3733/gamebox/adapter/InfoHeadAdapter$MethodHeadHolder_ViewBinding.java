/*
 * Looks up the picture and title views of a MethodHeadHolder in its row and assigns them, then
 * drops both references on unbind. A missing id makes the constructor throw. Calling unbind a
 * second time throws too.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class InfoHeadAdapter$MethodHeadHolder_ViewBinding implements Unbinder {
    private InfoHeadAdapter$MethodHeadHolder target;

    @UiThread
    public InfoHeadAdapter$MethodHeadHolder_ViewBinding(InfoHeadAdapter$MethodHeadHolder target, View source) {
        this.target = target;

        target.ivTitlePic = Utils.findRequiredViewAsType(source, R.id.ivTitlePic, "field 'ivTitlePic'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InfoHeadAdapter$MethodHeadHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the check above catches repeat calls.
        this.target = null;

        target.ivTitlePic = null;
        target.tvTitle = null;
    }
}
