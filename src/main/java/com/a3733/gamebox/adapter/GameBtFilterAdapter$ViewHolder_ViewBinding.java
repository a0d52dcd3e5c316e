/*
 * Connects the filter row's single TextView field to its view and later clears it. The lookup
 * fails with an error naming the field if the layout lacks that id, and a second unbind throws
 * because the holder reference is already null.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class GameBtFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GameBtFilterAdapter$ViewHolder target;

  @UiThread
  public GameBtFilterAdapter$ViewHolder_ViewBinding(GameBtFilterAdapter$ViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameBtFilterAdapter$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
