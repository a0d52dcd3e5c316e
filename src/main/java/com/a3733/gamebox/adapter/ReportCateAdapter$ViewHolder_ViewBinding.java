/*
 * Finds the report-category checkbox in the source view and stores it on the holder. unbind clears
 * the holder reference and then nulls the field.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class ReportCateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportCateAdapter$ViewHolder holder;

  @UiThread
  public ReportCateAdapter$ViewHolder_ViewBinding(ReportCateAdapter$ViewHolder holder, View source) {
    this.holder = holder;

    // This lookup fails if the item_report_cate layout has no checkBox view of this type.
    holder.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportCateAdapter$ViewHolder holder = this.holder;
    // A null holder means the bindings were already cleared, so a second unbind throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.checkBox = null;
  }
}
