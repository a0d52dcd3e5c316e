/*
 * ButterKnife Unbinder for an order row holder. The constructor finds each view in source by id
 * and assigns it to the holder field of the same name. unbind sets those fields back to null. The
 * binding keeps the holder until unbind, which may run only once.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class OrderAdapter$MyOrderHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  private OrderAdapter.MyOrderHolder target;

  /**
   * Marked for the UI thread, where view lookups must run.
   */
  @UiThread
  public OrderAdapter$MyOrderHolder_ViewBinding(OrderAdapter.MyOrderHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type, so the layout must hold every id below with these classes.
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvCheckFailTips = Utils.findRequiredViewAsType(source, R.id.tvCheckFailTips, "field 'tvCheckFailTips'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tvAction, "field 'tvAction'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tvChange, "field 'tvChange'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    target.tvServerArea = Utils.findRequiredViewAsType(source, R.id.tvServerArea, "field 'tvServerArea'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.llGameDetail = Utils.findRequiredViewAsType(source, R.id.llGameDetail, "field 'llGameDetail'", RelativeLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvPtb = Utils.findRequiredViewAsType(source, R.id.tvPtb, "field 'tvPtb'", TextView.class);
    target.tvPtbTips = Utils.findRequiredViewAsType(source, R.id.tvPtbTips, "field 'tvPtbTips'", TextView.class);
    target.rlGame = Utils.findRequiredViewAsType(source, R.id.rlGame, "field 'rlGame'", RelativeLayout.class);
    target.tvWaitCheckTips = Utils.findRequiredViewAsType(source, R.id.tvWaitCheckTips, "field 'tvWaitCheckTips'", TextView.class);
    target.platformContainer = Utils.findRequiredViewAsType(source, R.id.platformContainer, "field 'platformContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAdapter.MyOrderHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeat call is caught by the check above.
    this.target = null;

    // Nulling each field lets the views be released even while the holder object lives on.
    target.tvResult = null;
    target.tvTime = null;
    target.tvCheckFailTips = null;
    target.tvEdit = null;
    target.tvAction = null;
    target.tvChange = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.llTitle = null;
    target.tvServerArea = null;
    target.tvContent = null;
    target.llGameDetail = null;
    target.tvPrice = null;
    target.tvPtb = null;
    target.tvPtbTips = null;
    target.rlGame = null;
    target.tvWaitCheckTips = null;
    target.platformContainer = null;
  }
}
