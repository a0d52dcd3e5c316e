/*
 * Fills the nine view fields of a ZhuantiGameAdapter$ViewHolder by id from the row view, and
 * clears them again in unbind. ButterKnife.bind in the holder's constructor leads here. Every
 * lookup is required, so a missing id or a view of the wrong type fails at bind time rather than
 * later in onBind.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.download.DownloadButton;
import com.lhaihai.byyxh.bd.R;

public class ZhuantiGameAdapter$ViewHolder_ViewBinding implements Unbinder {

  private ZhuantiGameAdapter$ViewHolder holder;

  @UiThread
  public ZhuantiGameAdapter$ViewHolder_ViewBinding(ZhuantiGameAdapter$ViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredView gives a plain View, while findRequiredViewAsType also casts it, and the
    // quoted field name goes into the error message when a lookup fails.
    holder.layoutThumb = Utils.findRequiredView(source, R.id.layoutThumb, "field 'layoutThumb'");
    holder.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'",
        ImageView.class);
    holder.viewPlayer = Utils.findRequiredView(source, R.id.viewPlayer, "field 'viewPlayer'");
    holder.ivGameIcon = Utils.findRequiredViewAsType(source, R.id.ivGameIcon, "field 'ivGameIcon'",
        ImageView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'",
        TextView.class);
    holder.layoutTag = Utils.findRequiredViewAsType(source, R.id.layoutTag, "field 'layoutTag'",
        LinearLayout.class);
    holder.tvOtherInfo = Utils.findRequiredViewAsType(source, R.id.tvOtherInfo, "field 'tvOtherInfo'",
        TextView.class);
    holder.tvBriefContent = Utils.findRequiredViewAsType(source, R.id.tvBriefContent, "field 'tvBriefContent'",
        TextView.class);
    holder.downloadButton = Utils.findRequiredViewAsType(source, R.id.downloadButton, "field 'downloadButton'",
        DownloadButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhuantiGameAdapter$ViewHolder holder = this.holder;
    // unbind works only once, because the first call sets holder to null and a second call then
    // throws.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    // Nulling each field drops the holder's references to the row's views.
    holder.layoutThumb = null;
    holder.ivThumb = null;
    holder.viewPlayer = null;
    holder.ivGameIcon = null;
    holder.tvTitle = null;
    holder.layoutTag = null;
    holder.tvOtherInfo = null;
    holder.tvBriefContent = null;
    holder.downloadButton = null;
  }
}
