/*
 * ButterKnife binding for the comment row. ButterKnife.bind in the holder's constructor finds this
 * class by name. The constructor then looks up each annotated view in the row and writes it
 * straight into the holder's package-visible fields. unbind later clears the same fields, so the
 * holder no longer refers to the row's views.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.EmojiTextView;
import com.a3733.gamebox.widget.NineView;
import com.a3733.gamebox.widget.floorview.IndentChildView;
import com.lhaihai.byyxh.bd.R;

public class Dynamic2SquareDetailAdapter$SquareDetailCommentsViewHolder_ViewBinding implements Unbinder {
  private Dynamic2SquareDetailAdapter$SquareDetailCommentsViewHolder target;

  /**
   * This runs on the UI thread because it reads the row's view hierarchy.
   */
  @UiThread
  public Dynamic2SquareDetailAdapter$SquareDetailCommentsViewHolder_ViewBinding(
      Dynamic2SquareDetailAdapter$SquareDetailCommentsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when an id is
    // missing from the layout or its view has a different type. A layout change that drops any of
    // these ids therefore fails when the row is created, not later in onBind.
    target.ll_showInfo = Utils.findRequiredViewAsType(source, R.id.ll_showInfo, "field 'll_showInfo'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.tvTitleType = Utils.findRequiredViewAsType(source, R.id.tvTitleType, "field 'tvTitleType'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // The divider is kept as a plain View, so only its presence is checked, not its type.
    target.lineHorLighterGray = Utils.findRequiredView(source, R.id.lineHorLighterGray, "field 'lineHorLighterGray'");
    target.layoutTitleType = Utils.findRequiredViewAsType(source, R.id.layoutTitleType, "field 'layoutTitleType'", LinearLayout.class);
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.ivUserAvatar, "field 'ivUserAvatar'", ImageView.class);
    target.ivSvip = Utils.findRequiredViewAsType(source, R.id.ivSvip, "field 'ivSvip'", ImageView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tvUserNickname, "field 'tvUserNickname'", TextView.class);
    target.tvUserTime = Utils.findRequiredViewAsType(source, R.id.tvUserTime, "field 'tvUserTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", EmojiTextView.class);
    target.tvEquipment = Utils.findRequiredViewAsType(source, R.id.tvEquipment, "field 'tvEquipment'", TextView.class);
    target.btnPraise = Utils.findRequiredViewAsType(source, R.id.btnPraise, "field 'btnPraise'", TextView.class);
    target.btnReply = Utils.findRequiredViewAsType(source, R.id.btnReply, "field 'btnReply'", TextView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layoutItem, "field 'layoutItem'", FrameLayout.class);
    target.indentChildView = Utils.findRequiredViewAsType(source, R.id.indentChildView, "field 'indentChildView'", IndentChildView.class);
    target.nineView = Utils.findRequiredViewAsType(source, R.id.nineView, "field 'nineView'", NineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dynamic2SquareDetailAdapter$SquareDetailCommentsViewHolder target = this.target;
    // A second unbind call throws because the target is already null. The target reference is
    // dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here, so a view added to one list must
    // also be added to the other.
    target.ll_showInfo = null;
    target.tvNoData = null;
    target.tvTitleType = null;
    target.tvCount = null;
    target.lineHorLighterGray = null;
    target.layoutTitleType = null;
    target.ivUserAvatar = null;
    target.ivSvip = null;
    target.tvUserNickname = null;
    target.tvUserTime = null;
    target.tvContent = null;
    target.tvEquipment = null;
    target.btnPraise = null;
    target.btnReply = null;
    target.layoutItem = null;
    target.indentChildView = null;
    target.nineView = null;
  }
}
