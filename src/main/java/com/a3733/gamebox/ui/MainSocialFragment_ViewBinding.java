/*
 * Binds MainSocialFragment's tabLayout field from the inflated layout and clears it on unbind. The
 * required lookup throws if the layout has no tabLayout id.
 */
package com.a3733.gamebox.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class MainSocialFragment_ViewBinding implements Unbinder {
  private MainSocialFragment target;

  @UiThread
  public MainSocialFragment_ViewBinding(MainSocialFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSocialFragment target = this.target;
    // target is null only after an earlier unbind, so a repeated call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
  }
}
