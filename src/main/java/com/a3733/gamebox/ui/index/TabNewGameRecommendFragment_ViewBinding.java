/*
 * Binds the fragment's tvAddDate text view out of an inflated layout and sets it back to null on
 * unbind. The constructor needs the layout already inflated, and unbind can run only once per
 * binding.
 */
package com.a3733.gamebox.ui.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class TabNewGameRecommendFragment_ViewBinding implements Unbinder {
    private TabNewGameRecommendFragment target;

    @UiThread
    public TabNewGameRecommendFragment_ViewBinding(TabNewGameRecommendFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout has no view with this id or if that view is
        // not a TextView.
        target.tvAddDate = Utils.findRequiredViewAsType(source, R.id.tvAddDate, "field 'tvAddDate'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TabNewGameRecommendFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddDate = null;
    }
}
