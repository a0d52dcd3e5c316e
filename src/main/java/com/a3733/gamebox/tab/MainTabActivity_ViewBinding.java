/*
 * Connects MainTabActivity's annotated fields and click handler to views in its layout. It looks
 * up each required view, assigns rgTab, tvInstallBelow and rlTopItem, and attaches debouncing
 * listeners that route both install views to onClick. unbind reverses this exactly once, clearing
 * the fields and listeners; a second call throws IllegalStateException.
 */
package com.a3733.gamebox.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.ScaleAnimRadioGroup;
import com.lhaihai.byyxh.bd.R;

public class MainTabActivity_ViewBinding implements Unbinder {
  private MainTabActivity target;

  private View installBelowView;

  /**
   * tvInstallTop has no field on the activity, so this reference is the only way unbind can detach
   * its listener.
   */
  private View installTopView;

  @UiThread
  public MainTabActivity_ViewBinding(final MainTabActivity target, View source) {
    this.target = target;

    View view;
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rgTab, "field 'rgTab'", ScaleAnimRadioGroup.class);
    // The description string names what was expected and appears in the error if the view is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.tvInstallBelow, "field 'tvInstallBelow' and method 'onClick'");
    target.tvInstallBelow = view;
    installBelowView = view;
    view.setOnClickListener(new InstallBelowClickListener(this, target));
    target.rlTopItem = Utils.findRequiredView(source, R.id.rlTopItem, "field 'rlTopItem'");
    view = Utils.findRequiredView(source, R.id.tvInstallTop, "method 'onClick'");
    installTopView = view;
    view.setOnClickListener(new InstallTopClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTabActivity target = this.target;
    // target is cleared just below, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgTab = null;
    target.tvInstallBelow = null;
    target.rlTopItem = null;

    installBelowView.setOnClickListener(null);
    installBelowView = null;
    installTopView.setOnClickListener(null);
    installTopView = null;
  }
}
