/*
 * Attaches the top row holder's single scroll view field by finding it by id and type in the row
 * layout, and detaches it by nulling that field on unbind.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.AttentionSrcollView;
import com.lhaihai.byyxh.bd.R;

public class Dynamic2AttentionHasDataAdapter$HasDataTopViewHolder_ViewBinding implements Unbinder {
  private Dynamic2AttentionHasDataAdapter$HasDataTopViewHolder target;

  @UiThread
  public Dynamic2AttentionHasDataAdapter$HasDataTopViewHolder_ViewBinding(Dynamic2AttentionHasDataAdapter$HasDataTopViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if attentionView is absent or is not an AttentionSrcollView.
    target.attentionView = Utils.findRequiredViewAsType(source, R.id.attentionView, "field 'attentionView'", AttentionSrcollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dynamic2AttentionHasDataAdapter$HasDataTopViewHolder target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attentionView = null;
  }
}
