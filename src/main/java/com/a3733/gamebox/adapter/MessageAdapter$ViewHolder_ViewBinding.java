/*
 * Links the title and content views of a message row to the holder by id. unbind clears them and
 * the target; a second unbind throws IllegalStateException.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class MessageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MessageAdapter$ViewHolder target;

    @UiThread
    public MessageAdapter$ViewHolder_ViewBinding(MessageAdapter$ViewHolder target, View source) {
        this.target = target;

        // Throws if either id is missing from source or its view is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageAdapter$ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any repeat call hits the null check above.
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
    }
}
