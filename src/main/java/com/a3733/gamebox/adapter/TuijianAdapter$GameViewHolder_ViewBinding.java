/*
 * Binds the game card's seven view fields by id and type, and clears them on unbind. unbind may
 * run only once.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class TuijianAdapter$GameViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call sees the null and throws.
   */
  private TuijianAdapter$GameViewHolder target;

  @UiThread
  public TuijianAdapter$GameViewHolder_ViewBinding(TuijianAdapter$GameViewHolder target, View source) {
    this.target = target;

    // Throws if ivIcon is missing from source or is not an ImageView.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tvFrom, "field 'tvFrom'", TextView.class);
    target.tvAD = Utils.findRequiredViewAsType(source, R.id.tvAD, "", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.layoutCover = Utils.findRequiredViewAsType(source, R.id.layoutCover, "field 'layoutCover'", RelativeLayout.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TuijianAdapter$GameViewHolder target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from holding the card's views.
    target.ivIcon = null;
    target.tvFrom = null;
    target.tvAD = null;
    target.tvTitle = null;
    target.ivCover = null;
    target.layoutCover = null;
    target.tvSubTitle = null;
  }
}
