/*
 * Connects InfoTabFragment to its layout. It assigns the tab strip, the pager and the action image
 * to the fragment, and installs InfoTabClickListener on the action view. unbind clears the fields
 * and the listener, and throws if it is called a second time.
 */
package com.a3733.gamebox.tab.fragment.infomation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class InfoTabFragment_ViewBinding implements Unbinder {
  private InfoTabFragment target;

  private View actionView;

  @UiThread
  public InfoTabFragment_ViewBinding(final InfoTabFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivAction, "field 'ivAction' and method 'onClick'");
    // The action view is looked up once and then cast, because it serves as both a field and a
    // click target.
    target.ivAction = Utils.castView(view, R.id.ivAction, "field 'ivAction'", ImageView.class);
    actionView = view;
    view.setOnClickListener(new InfoTabClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.ivAction = null;

    // The listener is cleared through actionView, because the fragment's ivAction has already been
    // set to null above.
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
