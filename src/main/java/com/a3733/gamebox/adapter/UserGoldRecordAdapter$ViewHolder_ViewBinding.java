/*
 * Finds the five text views of the gold record row layout by id and assigns them to the holder's
 * fields, then clears them on unbind. Each lookup is required, so the layout must contain every id
 * or binding fails when the holder is built.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class UserGoldRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    private UserGoldRecordAdapter$ViewHolder target;

    @UiThread
    public UserGoldRecordAdapter$ViewHolder_ViewBinding(UserGoldRecordAdapter$ViewHolder target, View source) {
        this.target = target;
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvRuleName = Utils.findRequiredViewAsType(source, R.id.tvRuleName, "field 'tvRuleName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserGoldRecordAdapter$ViewHolder target = this.target;
        // Calling unbind again throws, since the first call already set the target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is dropped before its fields are cleared, so the binding keeps no
            // reference to the holder afterwards.
            this.target = null;
            target.tvCreateTime = null;
            target.tvRuleName = null;
            target.tvNum = null;
            target.tvResult = null;
            target.tvOrderId = null;
        }
    }
}
