/*
 * Binds TabNewGameIndexFragment's viewPager from a root view and nulls it on unbind. unbind throws
 * when the bindings were already cleared.
 */
package com.a3733.gamebox.ui.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.TouchViewPager;
import com.lhaihai.byyxh.bd.R;

public class TabNewGameIndexFragment_ViewBinding implements Unbinder {

    private TabNewGameIndexFragment target;

    @UiThread
    public TabNewGameIndexFragment_ViewBinding(TabNewGameIndexFragment target, View source) {
        this.target = target;
        // The lookup fails with the quoted field name when the id is missing or the view is not a
        // TouchViewPager.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", TouchViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabNewGameIndexFragment target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
    }
}
