/*
 * Binds the topic row's "more" button and inner RecyclerView, and clears both on unbind, which may
 * run only once.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class TuijianAdapter$ZhuantiViewHolder_ViewBinding implements Unbinder {
  private TuijianAdapter$ZhuantiViewHolder target;

  @UiThread
  public TuijianAdapter$ZhuantiViewHolder_ViewBinding(TuijianAdapter$ZhuantiViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView does no cast, because the field is a plain View.
    target.btnMore = Utils.findRequiredView(source, R.id.btnMore, "field 'btnMore'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuijianAdapter$ZhuantiViewHolder target = this.target;
    // Unbinding a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMore = null;
    target.recyclerView = null;
  }
}
