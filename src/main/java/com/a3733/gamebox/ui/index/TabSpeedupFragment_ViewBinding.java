/*
 * Connects the speed-up host fragment's tab row, size row, size label, arrow icon and size filter
 * panel to views in the inflated layout. unbind sets all five fields back to null and may be
 * called only once.
 */
package com.a3733.gamebox.ui.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.GameSizeFilterLayout;
import com.lhaihai.byyxh.bd.R;

public class TabSpeedupFragment_ViewBinding implements Unbinder {
    private TabSpeedupFragment target;

    @UiThread
    public TabSpeedupFragment_ViewBinding(TabSpeedupFragment target, View source) {
        this.target = target;

        target.rgTab = Utils.findRequiredViewAsType(source, R.id.rgTab, "field 'rgTab'", RadioGroup.class);
        // itemSize is looked up as a plain View with no type check, because the fragment only sets
        // a click listener on it.
        target.itemSize = Utils.findRequiredView(source, R.id.itemSize, "field 'itemSize'");
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
        // The view must be a GameSizeFilterLayout, or findRequiredViewAsType throws.
        target.sizeFilter = Utils.findRequiredViewAsType(source, R.id.sizeFilter, "field 'sizeFilter'", GameSizeFilterLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TabSpeedupFragment target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rgTab = null;
        target.itemSize = null;
        target.tvSize = null;
        target.ivArrow = null;
        target.sizeFilter = null;
    }
}
