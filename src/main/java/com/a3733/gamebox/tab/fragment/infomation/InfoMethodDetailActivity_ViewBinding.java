/*
 * Assigns the title image, the title text, the download button and the header of
 * InfoMethodDetailActivity's layout to its fields, and nulls them on unbind. All four lookups are
 * required, so a missing id fails while binding. No listeners are attached, so unbind has nothing
 * else to release.
 */
package com.a3733.gamebox.tab.fragment.infomation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.RecyclerViewHeader;

import com.a3733.gamebox.download.DownloadButton;
import com.lhaihai.byyxh.bd.R;

public class InfoMethodDetailActivity_ViewBinding implements Unbinder {
  private InfoMethodDetailActivity target;

  @UiThread
  public InfoMethodDetailActivity_ViewBinding(InfoMethodDetailActivity target, View source) {
    this.target = target;

    target.ivTitlePic = Utils.findRequiredViewAsType(source, R.id.ivTitlePic, "field 'ivTitlePic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.downloadButton = Utils.findRequiredViewAsType(source, R.id.downloadButton, "field 'downloadButton'", DownloadButton.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RecyclerViewHeader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoMethodDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails the check above and throws.
    this.target = null;

    target.ivTitlePic = null;
    target.tvTitle = null;
    target.downloadButton = null;
    target.header = null;
  }
}
