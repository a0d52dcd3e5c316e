/*
 * ButterKnife binding for the reply holder. The constructor looks up each required child by id in
 * the item view and assigns it to the matching holder field. unbind clears every field and the
 * target, and a second call throws.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.EmojiTextView;
import com.a3733.gamebox.widget.ExpIcon;
import com.a3733.gamebox.widget.NineView;
import com.a3733.gamebox.widget.RichIcon;
import com.lhaihai.byyxh.bd.R;

public class CommentRepliesAdapter$ReplyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null after unbind, which marks the binding as cleared.
   */
  private CommentRepliesAdapter$ReplyViewHolder target;

  /**
   * Every lookup is required, so a layout without one of these ids, or with a view of the wrong
   * class, throws here during holder construction. The quoted field name appears in that error.
   */
  @UiThread
  public CommentRepliesAdapter$ReplyViewHolder_ViewBinding(
      CommentRepliesAdapter$ReplyViewHolder target, View source) {
    this.target = target;

    // Plain findRequiredView with no cast, because the field is typed View. The same applies to
    // ivSvip and layoutReplyUser.
    target.layoutTop = Utils.findRequiredView(source, R.id.layoutTop, "field 'layoutTop'");
    target.tvRepliesCount = Utils.findRequiredViewAsType(source, R.id.tvRepliesCount, "field 'tvRepliesCount'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.ivUserAvatar, "field 'ivUserAvatar'", ImageView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tvUserNickname, "field 'tvUserNickname'", TextView.class);
    target.tvOrigin = Utils.findRequiredViewAsType(source, R.id.tvOrigin, "field 'tvOrigin'", TextView.class);
    target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tvFloor, "field 'tvFloor'", TextView.class);
    target.tvElite = Utils.findRequiredViewAsType(source, R.id.tvElite, "field 'tvElite'", TextView.class);
    target.ivSvip = Utils.findRequiredView(source, R.id.ivSvip, "field 'ivSvip'");
    target.expIcon = Utils.findRequiredViewAsType(source, R.id.expIcon, "field 'expIcon'", ExpIcon.class);
    target.richIcon = Utils.findRequiredViewAsType(source, R.id.richIcon, "field 'richIcon'", RichIcon.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tvCreatedAt, "field 'tvCreatedAt'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", EmojiTextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvEquipment = Utils.findRequiredViewAsType(source, R.id.tvEquipment, "field 'tvEquipment'", TextView.class);
    target.btnPraise = Utils.findRequiredViewAsType(source, R.id.btnPraise, "field 'btnPraise'", TextView.class);
    target.btnReply = Utils.findRequiredViewAsType(source, R.id.btnReply, "field 'btnReply'", TextView.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tvReport, "field 'tvReport'", TextView.class);
    target.layoutReplyUser = Utils.findRequiredView(source, R.id.layoutReplyUser, "field 'layoutReplyUser'");
    target.tvReplyUser = Utils.findRequiredViewAsType(source, R.id.tvReplyUser, "field 'tvReplyUser'", TextView.class);
    target.nineView = Utils.findRequiredViewAsType(source, R.id.nineView, "field 'nineView'", NineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentRepliesAdapter$ReplyViewHolder target = this.target;
    // Calling unbind twice throws rather than acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding releases its holder before clearing the fields.
    this.target = null;

    // Once cleared, the holder keeps no references to views in the item layout, and any later use
    // of a field gets null.
    target.layoutTop = null;
    target.tvRepliesCount = null;
    target.tvOrder = null;
    target.ivUserAvatar = null;
    target.tvUserNickname = null;
    target.tvOrigin = null;
    target.tvFloor = null;
    target.tvElite = null;
    target.ivSvip = null;
    target.expIcon = null;
    target.richIcon = null;
    target.tvCreatedAt = null;
    target.tvContent = null;
    target.imageView = null;
    target.tvEquipment = null;
    target.btnPraise = null;
    target.btnReply = null;
    target.tvReport = null;
    target.layoutReplyUser = null;
    target.tvReplyUser = null;
    target.nineView = null;
  }
}
