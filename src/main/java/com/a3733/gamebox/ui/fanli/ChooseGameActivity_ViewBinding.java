/*
 * Binds ChooseGameActivity's search box to etSearch, throwing if the layout lacks it. unbind nulls
 * the field, and a second call throws.
 */
package com.a3733.gamebox.ui.fanli;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class ChooseGameActivity_ViewBinding implements Unbinder {
  private ChooseGameActivity target;

  @UiThread
  public ChooseGameActivity_ViewBinding(ChooseGameActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseGameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
  }
}
