/*
 * ButterKnife binding for the game search fragment: construction looks up the required search box
 * in the given view and assigns it, and unbind clears it again.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class TabZhuanyouGameFragment_ViewBinding implements Unbinder {
  private TabZhuanyouGameFragment target;

  @UiThread
  public TabZhuanyouGameFragment_ViewBinding(TabZhuanyouGameFragment target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabZhuanyouGameFragment target = this.target;
    // Unbinding twice throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
  }
}
