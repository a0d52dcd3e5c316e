/*
 * Assigns the grid, the header and the hot-title views of InfoChildFragment's layout to its
 * fields, and clears them again on unbind. Every lookup is required, so a layout that lacks one of
 * these ids fails at bind time.
 */
package com.a3733.gamebox.tab.fragment.infomation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.RecyclerViewHeader;

import com.lhaihai.byyxh.bd.R;

public class InfoChildFragment_ViewBinding implements Unbinder {
  private InfoChildFragment target;

  @UiThread
  public InfoChildFragment_ViewBinding(InfoChildFragment target, View source) {
    this.target = target;

    target.rvGrid = Utils.findRequiredViewAsType(source, R.id.rvGrid, "field 'rvGrid'", RecyclerView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RecyclerViewHeader.class);
    target.tvHotTitle = Utils.findRequiredViewAsType(source, R.id.tvHotTitle, "field 'tvHotTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoChildFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGrid = null;
    target.header = null;
    target.tvHotTitle = null;
  }
}
