/*
 * Connects the payment row holder's five text-view fields to views in the row, and clears them on
 * unbind. The constructor looks each one up by id and TextView type, and must run before onBind
 * reads them. unbind may run only once per instance.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class UserPayRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserPayRecordAdapter$ViewHolder holder;

  @UiThread
  public UserPayRecordAdapter$ViewHolder_ViewBinding(UserPayRecordAdapter$ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if the id is missing or the view is not a TextView, and the field name
    // appears in the error.
    holder.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    holder.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    holder.tvPayway = Utils.findRequiredViewAsType(source, R.id.tvPayway, "field 'tvPayway'", TextView.class);
    holder.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    holder.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPayRecordAdapter$ViewHolder holder = this.holder;
    // Reading and clearing the holder before nulling its fields makes a second unbind throw rather
    // than repeat the clearing.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvCreateTime = null;
    holder.tvStatus = null;
    holder.tvPayway = null;
    holder.tvAmount = null;
    holder.tvOrderId = null;
  }
}
