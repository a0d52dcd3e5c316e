/*
 * Connects the topic row holder's title text, icon image and description text to views in the row,
 * and clears them on unbind. The constructor must run before the holder uses these fields, and
 * unbind may run only once.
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

public class ZhuantiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZhuantiAdapter$ViewHolder holder;

  @UiThread
  public ZhuantiAdapter$ViewHolder_ViewBinding(ZhuantiAdapter$ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if its id is missing from the row or the view found has a different type,
    // and the field name appears in the message.
    holder.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tvInfoTitle, "field 'tvInfoTitle'", TextView.class);
    holder.ivInfoIcon = Utils.findRequiredViewAsType(source, R.id.ivInfoIcon, "field 'ivInfoIcon'", ImageView.class);
    holder.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'tvDescribe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuantiAdapter$ViewHolder holder = this.holder;
    // The holder is read and cleared before nulling, so a second unbind throws rather than
    // clearing again.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvInfoTitle = null;
    holder.ivInfoIcon = null;
    holder.tvDescribe = null;
  }
}
