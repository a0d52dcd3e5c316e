/*
 * Finds the toutiao switcher in the holder's layout at construction and sets the field to null on
 * unbind, which releases the view reference.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.ToutiaoSwitcher;
import com.lhaihai.byyxh.bd.R;

public class IndexAdapter$ToutiaoHolder_ViewBinding implements Unbinder {
  private IndexAdapter$ToutiaoHolder target;

  @UiThread
  public IndexAdapter$ToutiaoHolder_ViewBinding(IndexAdapter$ToutiaoHolder target, View source) {
    this.target = target;

    target.toutiaoSwitcher = Utils.findRequiredViewAsType(source, R.id.toutiaoSwitcher, "field 'toutiaoSwitcher'", ToutiaoSwitcher.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexAdapter$ToutiaoHolder target = this.target;
    // Throws on a second unbind. Target is cleared first, so the field is dropped through the
    // local copy while any repeat call is still caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toutiaoSwitcher = null;
  }
}
