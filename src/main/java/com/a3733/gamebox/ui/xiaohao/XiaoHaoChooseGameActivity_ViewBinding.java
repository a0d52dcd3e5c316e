/*
 * Connects the search box, list container and hint panel of XiaoHaoChooseGameActivity to their
 * views by id, and releases them. Each lookup throws if its id is missing or has a different type,
 * so the layout must contain all three. unbind nulls the three fields and refuses a second call,
 * because target is cleared first.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class XiaoHaoChooseGameActivity_ViewBinding implements Unbinder {
  private XiaoHaoChooseGameActivity target;

  @UiThread
  public XiaoHaoChooseGameActivity_ViewBinding(XiaoHaoChooseGameActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.flRecycleView = Utils.findRequiredViewAsType(source, R.id.flRecycleView, "field 'flRecycleView'", FrameLayout.class);
    target.llEmpytView = Utils.findRequiredViewAsType(source, R.id.llEmpytView, "field 'llEmpytView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoHaoChooseGameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.flRecycleView = null;
    target.llEmpytView = null;
  }
}
