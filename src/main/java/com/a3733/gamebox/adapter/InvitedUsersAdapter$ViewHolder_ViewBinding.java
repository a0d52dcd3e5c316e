/*
 * Links the holder's two text fields to their views by id. unbind clears those fields and the
 * target, so the holder drops its views; a second unbind throws IllegalStateException.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class InvitedUsersAdapter$ViewHolder_ViewBinding implements Unbinder {
    private InvitedUsersAdapter$ViewHolder target;

    @UiThread
    public InvitedUsersAdapter$ViewHolder_ViewBinding(InvitedUsersAdapter$ViewHolder target, View source) {
        this.target = target;

        // Throws if either id is missing from source or its view is not a TextView.
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvitedUsersAdapter$ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the null check above catches any repeat call.
        this.target = null;

        target.tvOrderId = null;
        target.tvCreateTime = null;
    }
}
