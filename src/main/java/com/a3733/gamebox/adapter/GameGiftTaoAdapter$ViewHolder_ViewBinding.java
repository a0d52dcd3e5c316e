/*
 * Fills and clears the five TextView fields of GameGiftTaoAdapter$ViewHolder. The constructor
 * finds each view by id in the row view and stores it on the holder. unbind drops the holder
 * reference and nulls those fields, and it may run only once.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class GameGiftTaoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GameGiftTaoAdapter$ViewHolder holder;

    @UiThread
    public GameGiftTaoAdapter$ViewHolder_ViewBinding(GameGiftTaoAdapter$ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name goes into that error message.
        viewHolder.tvIndex = Utils.findRequiredViewAsType(view, R.id.tvIndex, "field 'tvIndex'", TextView.class);
        viewHolder.tvCarddate = Utils.findRequiredViewAsType(view, R.id.tvCarddate, "field 'tvCarddate'", TextView.class);
        viewHolder.tvCardname = Utils.findRequiredViewAsType(view, R.id.tvCardname, "field 'tvCardname'", TextView.class);
        viewHolder.tvCardpass = Utils.findRequiredViewAsType(view, R.id.tvCardpass, "field 'tvCardpass'", TextView.class);
        viewHolder.btnGetCode = Utils.findRequiredViewAsType(view, R.id.btnGetCode, "field 'btnGetCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameGiftTaoAdapter$ViewHolder viewHolder = this.holder;
        // A second unbind finds holder already null and throws IllegalStateException rather than
        // passing silently.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are cleared, so any later call hits the check
        // above.
        this.holder = null;
        viewHolder.tvIndex = null;
        viewHolder.tvCarddate = null;
        viewHolder.tvCardname = null;
        viewHolder.tvCardpass = null;
        viewHolder.btnGetCode = null;
    }
}
