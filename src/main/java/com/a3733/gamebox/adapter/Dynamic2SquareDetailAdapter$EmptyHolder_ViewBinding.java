/*
 * ButterKnife binding for the empty-comments row. ButterKnife.bind in that holder finds this class
 * by the holder's class name plus _ViewBinding. The constructor then looks up both views in the
 * row and assigns them, and unbind sets them back to null.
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

public class Dynamic2SquareDetailAdapter$EmptyHolder_ViewBinding implements Unbinder {
  private Dynamic2SquareDetailAdapter$EmptyHolder target;

  @UiThread
  public Dynamic2SquareDetailAdapter$EmptyHolder_ViewBinding(
      Dynamic2SquareDetailAdapter$EmptyHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dynamic2SquareDetailAdapter$EmptyHolder target = this.target;
    // Unbinding a second time is rejected, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTip = null;
  }
}
