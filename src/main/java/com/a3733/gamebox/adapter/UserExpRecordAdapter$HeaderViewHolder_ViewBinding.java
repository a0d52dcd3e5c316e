/*
 * Finds the three header views by id and stores them in the holder's fields, then clears those
 * fields on unbind. Each lookup is required, so a layout that lacks one of the ids fails when the
 * holder is built instead of leaving a null field.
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

public class UserExpRecordAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private UserExpRecordAdapter$HeaderViewHolder target;

    @UiThread
    public UserExpRecordAdapter$HeaderViewHolder_ViewBinding(UserExpRecordAdapter$HeaderViewHolder target, View source) {
        this.target = target;
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
        target.tvExp = Utils.findRequiredViewAsType(source, R.id.tvExp, "field 'tvExp'", TextView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserExpRecordAdapter$HeaderViewHolder target = this.target;
        // A second unbind throws, because the first call nulls the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ivAvatar = null;
            target.tvExp = null;
            target.tvNext = null;
        }
    }
}
