/*
 * Assigns TabMakeGoldFragment's header and tvNotice from a root view when constructed, and nulls
 * both on unbind. unbind may be called only once per instance.
 */
package com.a3733.gamebox.ui.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.RecyclerViewHeader;

import com.lhaihai.byyxh.bd.R;

public class TabMakeGoldFragment_ViewBinding implements Unbinder {
    private TabMakeGoldFragment target;

    @UiThread
    public TabMakeGoldFragment_ViewBinding(TabMakeGoldFragment target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name when the id is missing or the view is of
        // another type.
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RecyclerViewHeader.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabMakeGoldFragment target = this.target;
        // Calling unbind a second time throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.tvNotice = null;
    }
}
