/*
 * Connects CheckRebateActivity's fields to its layout and attaches click listeners to the six
 * views the activity lists in its @OnClick annotation, then undoes both in unbind. The constructor
 * keeps each clickable view in its own field, because unbind needs those references to remove the
 * listeners after it has nulled the activity's fields. A missing id or a view of the wrong type
 * makes the constructor throw.
 */
package com.a3733.gamebox.ui.fanli;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.InputLayout;
import com.a3733.gamebox.widget.RadiusTextView;
import com.lhaihai.byyxh.bd.R;

public class CheckRebateActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind.
   */
  private CheckRebateActivity target;

  /**
   * Clickable views held apart from the activity's fields, kept so unbind can detach their
   * listeners.
   */
  private View inputGameView;
  private View inputTimeView;
  private View tvFanliContentView;
  private View btnSubmitView;
  private View btnGetQQView;
  private View btnHelpView;

  @UiThread
  public CheckRebateActivity_ViewBinding(CheckRebateActivity target, View source) {
    this.target = target;

    target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
    // view is reused for each clickable id: it is looked up once, cast into the activity's field,
    // saved, and given its listener.
    View view;
    // The description names both the field and the onCLick method, so a missing id reports both in
    // the IllegalStateException.
    view = Utils.findRequiredView(source, R.id.inputGame, "field 'inputGame' and method 'onCLick'");
    target.inputGame = Utils.castView(view, R.id.inputGame, "field 'inputGame'", InputLayout.class);
    inputGameView = view;
    // Each clickable view gets its own listener object, built from this binding and the activity.
    view.setOnClickListener(new CheckRebateClickListenerOne(this, target));
    target.inputAccount = Utils.findRequiredViewAsType(source, R.id.inputAccount, "field 'inputAccount'", InputLayout.class);
    view = Utils.findRequiredView(source, R.id.inputTime, "field 'inputTime' and method 'onCLick'");
    target.inputTime = Utils.castView(view, R.id.inputTime, "field 'inputTime'", InputLayout.class);
    inputTimeView = view;
    view.setOnClickListener(new CheckRebateClickListenerTwo(this, target));
    target.inputQQ = Utils.findRequiredViewAsType(source, R.id.inputQQ, "field 'inputQQ'", InputLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvFanliContent, "field 'tvFanliContent' and method 'onCLick'");
    target.tvFanliContent = Utils.castView(view, R.id.tvFanliContent, "field 'tvFanliContent'", TextView.class);
    tvFanliContentView = view;
    view.setOnClickListener(new CheckRebateClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onCLick'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", RadiusTextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new CheckRebateClickListenerFour(this, target));
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnGetQQ, "field 'btnGetQQ' and method 'onCLick'");
    target.btnGetQQ = Utils.castView(view, R.id.btnGetQQ, "field 'btnGetQQ'", TextView.class);
    btnGetQQView = view;
    view.setOnClickListener(new CheckRebateClickListenerFive(this, target));
    view = Utils.findRequiredView(source, R.id.btnHelp, "field 'btnHelp' and method 'onCLick'");
    target.btnHelp = Utils.castView(view, R.id.btnHelp, "field 'btnHelp'", TextView.class);
    btnHelpView = view;
    view.setOnClickListener(new CheckRebateClickListenerSix(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckRebateActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvService = null;
    target.inputGame = null;
    target.inputAccount = null;
    target.inputTime = null;
    target.inputQQ = null;
    target.tvAmount = null;
    target.tvFanliContent = null;
    target.btnSubmit = null;
    target.tvTip = null;
    target.btnGetQQ = null;
    target.btnHelp = null;

    // Listeners are removed before the saved references are dropped; this depends on the
    // constructor having set all six saved views.
    inputGameView.setOnClickListener(null);
    inputGameView = null;
    inputTimeView.setOnClickListener(null);
    inputTimeView = null;
    tvFanliContentView.setOnClickListener(null);
    tvFanliContentView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnGetQQView.setOnClickListener(null);
    btnGetQQView = null;
    btnHelpView.setOnClickListener(null);
    btnHelpView = null;
  }
}
