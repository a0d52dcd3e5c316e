/*
 * Fills the five view fields of a ZhuanyouGameAdapter$GameIntoViewHolder by id from the row view,
 * and clears them on unbind. Every lookup is required, so a layout that lacks one of these ids
 * fails as soon as the holder is bound.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class ZhuanyouGameAdapter$GameIntoViewHolder_ViewBinding implements Unbinder {

  private ZhuanyouGameAdapter$GameIntoViewHolder holder;

  @UiThread
  public ZhuanyouGameAdapter$GameIntoViewHolder_ViewBinding(
      ZhuanyouGameAdapter$GameIntoViewHolder holder, View source) {
    this.holder = holder;

    holder.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'",
        ImageView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'",
        TextView.class);
    holder.layoutTag = Utils.findRequiredViewAsType(source, R.id.layoutTag, "field 'layoutTag'",
        LinearLayout.class);
    // The field name and the id differ here, since tvChooseIntoGame is found under
    // R.id.tvChooseInto.
    holder.tvChooseIntoGame = Utils.findRequiredViewAsType(source, R.id.tvChooseInto, "field 'tvChooseIntoGame'",
        TextView.class);
    holder.lineHorLighterGray = Utils.findRequiredView(source, R.id.lineHorLighterGray, "field 'lineHorLighterGray'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuanyouGameAdapter$GameIntoViewHolder holder = this.holder;
    // A second unbind throws, because the first call sets holder to null.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    // The fields are nulled so the holder no longer refers to the row's views.
    holder.ivIcon = null;
    holder.tvTitle = null;
    holder.layoutTag = null;
    holder.tvChooseIntoGame = null;
    holder.lineHorLighterGray = null;
  }
}
