/*
 * Connects DynamicTabFragment to its inflated layout. The constructor looks up the tab strip, the
 * pager and the action view, and installs a click listener on the action view; unbind reverses
 * these steps. A binding can be unbound only once, and a second call throws.
 */
package com.a3733.gamebox.tab.fragment.dynamic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class DynamicTabFragment_ViewBinding implements Unbinder {
  private DynamicTabFragment target;

  private View actionView;

  @UiThread
  public DynamicTabFragment_ViewBinding(final DynamicTabFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivAction, "method 'onClick'");
    actionView = view;
    // The listener holds this binding and the fragment until unbind removes it.
    view.setOnClickListener(new DynamicActionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // Detaching the listener means the action view no longer refers back to the fragment.
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
