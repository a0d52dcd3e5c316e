/*
 * Looks up the six views of an installed-app row by id, assigns them to the holder, and nulls them
 * on unbind. It is reached through ButterKnife.bind in the holder's constructor.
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

public class MyInstalledAdapter$ViewHolder_ViewBinding
        implements Unbinder {
    private MyInstalledAdapter$ViewHolder target;

    @UiThread
    public MyInstalledAdapter$ViewHolder_ViewBinding(MyInstalledAdapter$ViewHolder myInstalledAdapter$ViewHolder, View source) {
        target = myInstalledAdapter$ViewHolder;
        // Each lookup throws if the id is missing or the view is not of the requested class. The
        // quoted text names the field in that error.
        myInstalledAdapter$ViewHolder.ivGameIcon = Utils.findRequiredViewAsType(source, R.id.ivGameIcon, "field 'ivGameIcon'", ImageView.class);
        myInstalledAdapter$ViewHolder.tvGameName = Utils.findRequiredViewAsType(source, R.id.tvGameName, "field 'tvGameName'", TextView.class);
        myInstalledAdapter$ViewHolder.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tvInfo1, "field 'tvInfo1'", TextView.class);
        myInstalledAdapter$ViewHolder.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tvInfo2, "field 'tvInfo2'", TextView.class);
        myInstalledAdapter$ViewHolder.tvInfo3 = Utils.findRequiredViewAsType(source, R.id.tvInfo3, "field 'tvInfo3'", TextView.class);
        myInstalledAdapter$ViewHolder.btnOpen = Utils.findRequiredViewAsType(source, R.id.btnOpen, "field 'btnOpen'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyInstalledAdapter$ViewHolder myInstalledAdapter$ViewHolder = this.target;
        // Guards against a second unbind, since the first one clears target.
        if (myInstalledAdapter$ViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fields releases the row views held by this holder.
        myInstalledAdapter$ViewHolder.ivGameIcon = null;
        myInstalledAdapter$ViewHolder.tvGameName = null;
        myInstalledAdapter$ViewHolder.tvInfo1 = null;
        myInstalledAdapter$ViewHolder.tvInfo2 = null;
        myInstalledAdapter$ViewHolder.tvInfo3 = null;
        myInstalledAdapter$ViewHolder.btnOpen = null;
    }
}
