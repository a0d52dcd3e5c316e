/*
 * Binds TabNewGameFragment's tvAddDate and layoutAddDate from a root view, and nulls both on
 * unbind, which works only once.
 */
package com.a3733.gamebox.ui.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class TabNewGameFragment_ViewBinding implements Unbinder {
    private TabNewGameFragment target;

    @UiThread
    public TabNewGameFragment_ViewBinding(TabNewGameFragment target, View source) {
        this.target = target;

        // Fails with the quoted field name when the id is missing or the view is not a TextView.
        target.tvAddDate = Utils.findRequiredViewAsType(source, R.id.tvAddDate, "field 'tvAddDate'", TextView.class);
        // No cast is needed for a plain View.
        target.layoutAddDate = Utils.findRequiredView(source, R.id.layoutAddDate, "field 'layoutAddDate'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TabNewGameFragment target = this.target;
        // A repeated unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddDate = null;
        target.layoutAddDate = null;
    }
}
