/*
 * Connects the saved-login row holder's username text, avatar image and two RelativeLayout click
 * areas to views in the row, and clears them again on unbind. The constructor must run before
 * onBind uses these fields, and unbind may run only once.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class UserLoginHistroyRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserLoginHistroyRecordAdapter$ViewHolder holder;

  @UiThread
  public UserLoginHistroyRecordAdapter$ViewHolder_ViewBinding(UserLoginHistroyRecordAdapter$ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws if its id is missing from the row or the view found has another type, and
    // the field name appears in the message.
    holder.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    holder.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    holder.btnDeleteUser = Utils.findRequiredViewAsType(source, R.id.btnDeleteUser, "field 'btnDeleteUser'", RelativeLayout.class);
    holder.rl_layoutItem = Utils.findRequiredViewAsType(source, R.id.rl_layoutItem, "field 'rl_layoutItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLoginHistroyRecordAdapter$ViewHolder holder = this.holder;
    // The holder is read and cleared first, so a repeated unbind throws rather than nulling the
    // fields again.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvUser = null;
    holder.ivAvatar = null;
    holder.btnDeleteUser = null;
    holder.rl_layoutItem = null;
  }
}
