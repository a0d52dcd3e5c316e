/*
 * Connects the Ptb row holder's six text-view fields to views in the row, and clears them again on
 * unbind. The constructor looks up each field by its id and TextView type, and must run before
 * onBind reads them. unbind may run only once per instance.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class UserPtbRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserPtbRecordAdapter$ViewHolder holder;

  @UiThread
  public UserPtbRecordAdapter$ViewHolder_ViewBinding(UserPtbRecordAdapter$ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws when its id is absent from the row or the view found has another type,
    // and the error names the field.
    holder.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    holder.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    holder.tvInfo1 = Utils.findRequiredViewAsType(source, R.id.tvInfo1, "field 'tvInfo1'", TextView.class);
    holder.tvInfo2 = Utils.findRequiredViewAsType(source, R.id.tvInfo2, "field 'tvInfo2'", TextView.class);
    holder.tvInfo3 = Utils.findRequiredViewAsType(source, R.id.tvInfo3, "field 'tvInfo3'", TextView.class);
    holder.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPtbRecordAdapter$ViewHolder holder = this.holder;
    // The holder is taken and cleared first, so a repeated unbind finds null and throws before
    // touching any field.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvCreateTime = null;
    holder.tvStatus = null;
    holder.tvInfo1 = null;
    holder.tvInfo2 = null;
    holder.tvInfo3 = null;
    holder.tvOrderId = null;
  }
}
