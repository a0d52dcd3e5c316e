/*
 * Sets the two @BindView fields of BuyXiaoHaoChooseAccountAdapter$ViewHoler from the row view and
 * sets them to null on unbind. It is created by the holder's ButterKnife.bind call, so these ids
 * must match the holder's annotations.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class BuyXiaoHaoChooseAccountAdapter$ViewHoler_ViewBinding implements Unbinder {
    private BuyXiaoHaoChooseAccountAdapter$ViewHoler target;

    @UiThread
    public BuyXiaoHaoChooseAccountAdapter$ViewHoler_ViewBinding(BuyXiaoHaoChooseAccountAdapter$ViewHoler target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not a TextView.
        target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tvGameName, "field 'tvGameName'", TextView.class);
        target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tvRecharge, "field 'tvRecharge'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyXiaoHaoChooseAccountAdapter$ViewHoler target = this.target;
        // A repeated unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGameName = null;
        target.tvRecharge = null;
    }
}
