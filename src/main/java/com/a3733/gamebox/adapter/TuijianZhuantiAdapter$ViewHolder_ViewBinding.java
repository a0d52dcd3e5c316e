/*
 * Looks up the three views of the featured-topic holder in its item layout and assigns them to the
 * holder's fields, then releases them on unbind.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class TuijianZhuantiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TuijianZhuantiAdapter$ViewHolder target;

  @UiThread
  public TuijianZhuantiAdapter$ViewHolder_ViewBinding(TuijianZhuantiAdapter$ViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails with the quoted field name if the id is absent from the layout, so a
    // layout change surfaces here.
    target.paddingLeft = Utils.findRequiredView(source, R.id.paddingLeft, "field 'paddingLeft'");
    target.paddingRight = Utils.findRequiredView(source, R.id.paddingRight, "field 'paddingRight'");
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuijianZhuantiAdapter$ViewHolder target = this.target;
    // A second unbind is rejected rather than silently ignored; target is cleared before the
    // fields so the state check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paddingLeft = null;
    target.paddingRight = null;
    target.imageView = null;
  }
}
