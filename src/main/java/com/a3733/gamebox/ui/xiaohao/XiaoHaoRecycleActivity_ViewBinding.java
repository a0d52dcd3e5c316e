/*
 * Binds the recycle screen's header, line and text views to the activity and installs click
 * listeners on the search, VIP and service views. Each of those three views is kept so that unbind
 * can detach its listener. A missing id throws IllegalStateException during binding. After unbind
 * the fields are null, and a second unbind throws.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.RecyclerViewHeader;

import com.lhaihai.byyxh.bd.R;

public class XiaoHaoRecycleActivity_ViewBinding implements Unbinder {
  private XiaoHaoRecycleActivity target;

  private View rlSearchView;

  private View rlSvipView;

  private View ivServiceView;

  @UiThread
  public XiaoHaoRecycleActivity_ViewBinding(final XiaoHaoRecycleActivity target, View source) {
    this.target = target;

    View view;
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RecyclerViewHeader.class);
    // recycleLine is bound as a plain View, so no type check is made.
    target.recycleLine = Utils.findRequiredView(source, R.id.recycleLine, "field 'recycleLine'");
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.tvRecyclable = Utils.findRequiredViewAsType(source, R.id.tvRecyclable, "field 'tvRecyclable'", TextView.class);
    // The search, VIP and service views are not stored on the activity. Each gets its own listener
    // class holding this binding and the target.
    view = Utils.findRequiredView(source, R.id.rlSearch, "method 'onClick'");
    rlSearchView = view;
    view.setOnClickListener(new RecycleClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.rlSvip, "method 'onClick'");
    rlSvipView = view;
    view.setOnClickListener(new RecycleClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.ivService, "method 'onClick'");
    ivServiceView = view;
    view.setOnClickListener(new RecycleClickListener3(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoHaoRecycleActivity target = this.target;
    // target is null after the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.recycleLine = null;
    target.tvText1 = null;
    target.tvRecyclable = null;

    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    rlSvipView.setOnClickListener(null);
    rlSvipView = null;
    ivServiceView.setOnClickListener(null);
    ivServiceView = null;
  }
}
