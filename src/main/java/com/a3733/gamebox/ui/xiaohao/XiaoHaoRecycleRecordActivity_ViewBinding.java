/*
 * Binds the record screen's three summary text views, tvText1 and the header to the activity's
 * fields. Each lookup throws IllegalStateException when the id is absent or the view has the wrong
 * type. No click listeners are set. unbind nulls those five fields and the target, and throws if
 * called twice.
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

public class XiaoHaoRecycleRecordActivity_ViewBinding implements Unbinder {
  private XiaoHaoRecycleRecordActivity target;

  @UiThread
  public XiaoHaoRecycleRecordActivity_ViewBinding(XiaoHaoRecycleRecordActivity target, View source) {
    this.target = target;

    target.tvRecycleCount = Utils.findRequiredViewAsType(source, R.id.tvRecycleCount, "field 'tvRecycleCount'", TextView.class);
    target.tvPtbNum = Utils.findRequiredViewAsType(source, R.id.tvPtbNum, "field 'tvPtbNum'", TextView.class);
    target.tvOfficial = Utils.findRequiredViewAsType(source, R.id.tvOfficial, "field 'tvOfficial'", TextView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RecyclerViewHeader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoHaoRecycleRecordActivity target = this.target;
    // A null target marks a binding that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecycleCount = null;
    target.tvPtbNum = null;
    target.tvOfficial = null;
    target.tvText1 = null;
    target.header = null;
  }
}
