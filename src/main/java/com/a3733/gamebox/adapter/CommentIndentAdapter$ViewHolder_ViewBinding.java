/*
 * Looks up each view of a comment row by id and assigns it to the matching field of a
 * `CommentIndentAdapter$ViewHolder`, casting each one to the field's declared type. `unbind` later
 * clears all the fields. `ButterKnife.bind` in the holder constructor leads here, so the
 * twenty-seven fields are set before `setSquareSizeByRatio` and any `onBind` use them. Any id
 * missing from the inflated layout, or any view of the wrong class, stops holder creation with an
 * exception instead of leaving a null field.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.EmojiTextView;
import com.a3733.gamebox.widget.ExpIcon;
import com.a3733.gamebox.widget.NineView;
import com.a3733.gamebox.widget.RichIcon;
import com.a3733.gamebox.widget.floorview.IndentChildView;
import com.lhaihai.byyxh.bd.R;

public class CommentIndentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; `unbind` sets it to null.
   */
  private CommentIndentAdapter$ViewHolder target;

  /**
   * Must run on the UI thread. The `source` view is the inflated comment row layout.
   */
  @UiThread
  public CommentIndentAdapter$ViewHolder_ViewBinding(CommentIndentAdapter$ViewHolder target,
      View source) {
    // The target is stored so that `unbind` can reach the same holder later.
    this.target = target;

    // `findRequiredViewAsType` throws `IllegalStateException`, naming the field, when the id is
    // absent or the view is not of the given class.
    target.tvTitleType = Utils.findRequiredViewAsType(source, R.id.tvTitleType, "field 'tvTitleType'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    // Must be a `RadioGroup`, because the holder calls `check` and sets a checked-change listener
    // on it.
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rgType, "field 'rgType'", RadioGroup.class);
    target.tvAllComments = Utils.findRequiredViewAsType(source, R.id.tvAllComments, "field 'tvAllComments'", TextView.class);
    target.layoutTitleType = Utils.findRequiredViewAsType(source, R.id.layoutTitleType, "field 'layoutTitleType'", LinearLayout.class);
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.ivUserAvatar, "field 'ivUserAvatar'", ImageView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tvUserNickname, "field 'tvUserNickname'", TextView.class);
    target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tvFloor, "field 'tvFloor'", TextView.class);
    target.tvTopNo = Utils.findRequiredViewAsType(source, R.id.tvTopNo, "field 'tvTopNo'", TextView.class);
    target.tvHotNo = Utils.findRequiredViewAsType(source, R.id.tvHotNo, "field 'tvHotNo'", TextView.class);
    target.tvElite = Utils.findRequiredViewAsType(source, R.id.tvElite, "field 'tvElite'", TextView.class);
    // Fetched as a plain `View` with no cast, so any widget type works for this id.
    target.ivSvip = Utils.findRequiredView(source, R.id.ivSvip, "field 'ivSvip'");
    target.expIcon = Utils.findRequiredViewAsType(source, R.id.expIcon, "field 'expIcon'", ExpIcon.class);
    target.richIcon = Utils.findRequiredViewAsType(source, R.id.richIcon, "field 'richIcon'", RichIcon.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tvCreatedAt, "field 'tvCreatedAt'", TextView.class);
    // Must be an `EmojiTextView`, since `CommentBinder.bindCommentView` receives this field.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", EmojiTextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.tvEquipment = Utils.findRequiredViewAsType(source, R.id.tvEquipment, "field 'tvEquipment'", TextView.class);
    target.btnPraise = Utils.findRequiredViewAsType(source, R.id.btnPraise, "field 'btnPraise'", TextView.class);
    target.btnReply = Utils.findRequiredViewAsType(source, R.id.btnReply, "field 'btnReply'", TextView.class);
    // Despite its prefix, the field is typed `ImageView`. The layout view under this id must
    // therefore be an `ImageView`, because the holder loads a picture into it.
    target.tvGoodComment = Utils.findRequiredViewAsType(source, R.id.tvGoodComment, "field 'tvGoodComment'", ImageView.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tvReport, "field 'tvReport'", TextView.class);
    // Must be an `IndentChildView`, because the holder passes each item to its `setData`.
    target.indentChildView = Utils.findRequiredViewAsType(source, R.id.indentChildView, "field 'indentChildView'", IndentChildView.class);
    target.tvMineComment = Utils.findRequiredViewAsType(source, R.id.tvMineComment, "field 'tvMineComment'", TextView.class);
    target.tvShowDetail = Utils.findRequiredViewAsType(source, R.id.tvShowDetail, "field 'tvShowDetail'", TextView.class);
    target.tvReviewRules = Utils.findRequiredViewAsType(source, R.id.tvReviewRules, "field 'tvReviewRules'", TextView.class);
    // Must be a `NineView`, because the holder sets a `NinePhotoData` adapter on it.
    target.nineView = Utils.findRequiredViewAsType(source, R.id.nineView, "field 'nineView'", NineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentIndentAdapter$ViewHolder target = this.target;
    // Calling `unbind` twice throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view fields, so a repeated call fails fast.
    this.target = null;

    // From here on, every field is nulled, so the holder keeps no reference to the row views. A
    // bind after this would fail on a null field.
    target.tvTitleType = null;
    target.tvCount = null;
    target.rgType = null;
    target.tvAllComments = null;
    target.layoutTitleType = null;
    target.ivUserAvatar = null;
    target.tvUserNickname = null;
    target.tvFloor = null;
    target.tvTopNo = null;
    target.tvHotNo = null;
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
    target.tvGoodComment = null;
    target.tvReport = null;
    target.indentChildView = null;
    target.tvMineComment = null;
    target.tvShowDetail = null;
    target.tvReviewRules = null;
    target.nineView = null;
  }
}
