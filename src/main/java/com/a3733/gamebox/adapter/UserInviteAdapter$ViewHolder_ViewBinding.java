/*
 * Connects the invite row holder's eight text-view fields to views in an inflated row, and later
 * disconnects them. The constructor finds each field's view by its id and expected type. unbind
 * drops the holder reference and sets every field back to null. The constructor must run before
 * the holder uses its fields, and unbind may run only once per instance.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class UserInviteAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder is held only until unbind, which sets this to null.
   */
  private UserInviteAdapter$ViewHolder holder;

  @UiThread
  public UserInviteAdapter$ViewHolder_ViewBinding(UserInviteAdapter$ViewHolder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws if the id is absent from the row or the view found is not a
    // TextView, and the quoted field name appears in that error.
    holder.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    holder.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    holder.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    holder.tvPtbCnt = Utils.findRequiredViewAsType(source, R.id.tvPtbCnt, "field 'tvPtbCnt'", TextView.class);
    holder.tvPayway = Utils.findRequiredViewAsType(source, R.id.tvPayway, "field 'tvPayway'", TextView.class);
    holder.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    holder.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    holder.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read and cleared before its fields are nulled, so a second unbind finds null
    // and throws instead of clearing twice.
    UserInviteAdapter$ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvOrderId = null;
    holder.tvCreateTime = null;
    holder.tvMoney = null;
    holder.tvPtbCnt = null;
    holder.tvPayway = null;
    holder.tvPayType = null;
    holder.tvStatus = null;
    holder.tvRemark = null;
  }
}
