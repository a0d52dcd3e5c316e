/*
 * ButterKnife binding for the scheme screen: the constructor finds the icon, the title texts, both
 * detail texts and the title row, assigns the fields to the activity, and gives each of the three
 * clickable views its own listener holding this binding and the activity. Unbind clears the fields
 * and detaches those listeners.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class ZhuanyouChooseSchemeActivity_ViewBinding implements Unbinder {
  private ZhuanyouChooseSchemeActivity target;

  /**
   * Clickable views are kept here so unbind can detach their listeners; the title row has no field
   * on the activity, so this is its only reference.
   */
  private View detailView;
  private View gameDetailView;
  private View titleView;

  @UiThread
  public ZhuanyouChooseSchemeActivity_ViewBinding(ZhuanyouChooseSchemeActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    // Found as a plain view first so the same instance can be both cast into the field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.tvDetail, "field 'tvDetail' and method 'OnClick'");
    target.tvDetail = Utils.castView(view, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    detailView = view;
    view.setOnClickListener(new ZhuanyouChooseSchemeFirstClick(this, target));
    view = Utils.findRequiredView(source, R.id.tvGameDetail, "field 'tvGameDetail' and method 'OnClick'");
    target.tvGameDetail = Utils.castView(view, R.id.tvGameDetail, "field 'tvGameDetail'", TextView.class);
    gameDetailView = view;
    view.setOnClickListener(new ZhuanyouChooseSchemeSecondClick(this, target));
    view = Utils.findRequiredView(source, R.id.rl_tramsFormTitle, "method 'OnClick'");
    titleView = view;
    view.setOnClickListener(new ZhuanyouChooseSchemeThirdClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuanyouChooseSchemeActivity target = this.target;
    // A second unbind throws, since the target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvDetail = null;
    target.tvGameDetail = null;

    // Listeners are detached before the references are dropped, so the views no longer point back
    // to the binding or the activity.
    detailView.setOnClickListener(null);
    detailView = null;
    gameDetailView.setOnClickListener(null);
    gameDetailView = null;
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
