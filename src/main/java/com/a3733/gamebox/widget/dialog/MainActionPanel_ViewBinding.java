/*
 * ButterKnife binding for MainActionPanel. The constructor looks up each required view in source,
 * stores it in the panel's fields, and then attaches click listeners that hold both this binding
 * and the panel. unbind later clears the fields. The constructor must run before the panel reads
 * those fields, and unbind may run only once.
 */
package com.a3733.gamebox.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.RippleLayout;
import com.lhaihai.byyxh.bd.R;

public class MainActionPanel_ViewBinding implements Unbinder {
  /**
   * Panel being bound. unbind sets it to null, and that null is how a second unbind is detected.
   */
  private MainActionPanel target;

  @UiThread
  public MainActionPanel_ViewBinding(MainActionPanel target, View source) {
    this.target = target;

    // findRequiredView throws if an id is absent from source, so a layout missing any of these ids
    // fails here at bind time. itemReceiveGold and layoutClockIn are kept as plain View; the
    // others are cast to the given types.
    target.itemReceiveGold = Utils.findRequiredView(source, R.id.itemReceiveGold, "field 'itemReceiveGold'");
    target.itemRecycle = Utils.findRequiredViewAsType(source, R.id.itemRecycle, "field 'itemRecycle'", LinearLayout.class);
    target.itemInvite = Utils.findRequiredViewAsType(source, R.id.itemInvite, "field 'itemInvite'", LinearLayout.class);
    target.itemTransform = Utils.findRequiredViewAsType(source, R.id.itemTransform, "field 'itemTransform'", LinearLayout.class);
    target.itemServer = Utils.findRequiredViewAsType(source, R.id.itemServer, "field 'itemServer'", LinearLayout.class);
    target.itemRebate = Utils.findRequiredViewAsType(source, R.id.itemRebate, "field 'itemRebate'", LinearLayout.class);
    target.itemGamble = Utils.findRequiredViewAsType(source, R.id.itemGamble, "field 'itemGamble'", LinearLayout.class);
    target.itemMission = Utils.findRequiredViewAsType(source, R.id.itemMission, "field 'itemMission'", LinearLayout.class);
    target.itemService = Utils.findRequiredViewAsType(source, R.id.itemService, "field 'itemService'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvClockIn = Utils.findRequiredViewAsType(source, R.id.tvClockIn, "field 'tvClockIn'", TextView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tvCountdown, "field 'tvCountdown'", TextView.class);
    target.btnClockIn = Utils.findRequiredViewAsType(source, R.id.btnClockIn, "field 'btnClockIn'", TextView.class);
    target.rippleReceive = Utils.findRequiredViewAsType(source, R.id.rippleReceive, "field 'rippleReceive'", RippleLayout.class);
    target.layoutClockIn = Utils.findRequiredView(source, R.id.layoutClockIn, "field 'layoutClockIn'");
    // Eleven views get click listeners, rotating through the three listener classes in turn.
    // ivClose is looked up again here, so it is both stored and given a listener. tvClockIn,
    // tvCountdown, rippleReceive and layoutClockIn get none.
    Utils.findRequiredView(source, R.id.ivClose, "method 'onClick'").setOnClickListener(new PanelDebounceClickListener(this, target));
    Utils.findRequiredView(source, R.id.itemRecycle, "method 'onClick'").setOnClickListener(new PanelDebounceClickListenerTwo(this, target));
    Utils.findRequiredView(source, R.id.itemInvite, "method 'onClick'").setOnClickListener(new PanelDebounceClickListenerThree(this, target));
    Utils.findRequiredView(source, R.id.itemTransform, "method 'onClick'").setOnClickListener(new PanelDebounceClickListener(this, target));
    Utils.findRequiredView(source, R.id.itemServer, "method 'onClick'").setOnClickListener(new PanelDebounceClickListenerTwo(this, target));
    Utils.findRequiredView(source, R.id.itemRebate, "method 'onClick'").setOnClickListener(new PanelDebounceClickListenerThree(this, target));
    Utils.findRequiredView(source, R.id.itemGamble, "method 'onClick'").setOnClickListener(new PanelDebounceClickListener(this, target));
    Utils.findRequiredView(source, R.id.itemMission, "method 'onClick'").setOnClickListener(new PanelDebounceClickListenerTwo(this, target));
    Utils.findRequiredView(source, R.id.itemService, "method 'onClick'").setOnClickListener(new PanelDebounceClickListenerThree(this, target));
    Utils.findRequiredView(source, R.id.itemReceiveGold, "method 'onClick'").setOnClickListener(new PanelDebounceClickListener(this, target));
    Utils.findRequiredView(source, R.id.btnClockIn, "method 'onClick'").setOnClickListener(new PanelDebounceClickListenerTwo(this, target));
  }

  /**
   * Nulls the panel's fifteen view fields. The click listeners set in the constructor stay on
   * their views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainActionPanel target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    target.itemReceiveGold = null;
    target.itemRecycle = null;
    target.itemInvite = null;
    target.itemTransform = null;
    target.itemServer = null;
    target.itemRebate = null;
    target.itemGamble = null;
    target.itemMission = null;
    target.itemService = null;
    target.ivClose = null;
    target.tvClockIn = null;
    target.tvCountdown = null;
    target.btnClockIn = null;
    target.rippleReceive = null;
    target.layoutClockIn = null;
  }
}
