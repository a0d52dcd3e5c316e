/*
 * Fills the four view fields of a ZhuanyouRecordAdapter$RecordHolder by id from the row view, and
 * clears them on unbind. Each lookup is required and typed, so a missing id, or a view that is not
 * an ImageView or TextView, fails when the holder is bound.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class ZhuanyouRecordAdapter$RecordHolder_ViewBinding implements Unbinder {

  private ZhuanyouRecordAdapter$RecordHolder holder;

  @UiThread
  public ZhuanyouRecordAdapter$RecordHolder_ViewBinding(ZhuanyouRecordAdapter$RecordHolder holder,
      View source) {
    this.holder = holder;

    holder.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'",
        ImageView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'",
        TextView.class);
    holder.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'",
        TextView.class);
    holder.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'",
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuanyouRecordAdapter$RecordHolder holder = this.holder;
    // unbind may run only once, because after it holder is null and another call throws.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ivIcon = null;
    holder.tvTitle = null;
    holder.tvSubTitle = null;
    holder.tvDetail = null;
  }
}
