/*
 * Looks up every view of the rating row by its id and stores it in the matching field of a
 * `CommentIndentAdapter$RatingViewHolder`. The constructor assigns all twelve fields at once, and
 * `unbind` clears them. `ButterKnife.bind` in the holder's constructor reaches this class, so the
 * fields are ready before `onBind` runs.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.melsavio.libraries.widget.SimpleRatingBar;

import com.lhaihai.byyxh.bd.R;

public class CommentIndentAdapter$RatingViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; null marks bindings that were already cleared.
   */
  private CommentIndentAdapter$RatingViewHolder target;

  /**
   * Must run on the UI thread. The `source` view must contain every listed id.
   */
  @UiThread
  public CommentIndentAdapter$RatingViewHolder_ViewBinding(
      CommentIndentAdapter$RatingViewHolder target, View source) {
    this.target = target;

    // `findRequiredView` throws `IllegalStateException` naming the field when the id is absent
    // from `source`, so a layout missing one of these views fails here, at creation time.
    target.LayoutRatting = Utils.findRequiredView(source, R.id.LayoutRatting, "field 'LayoutRatting'");
    target.itemRatting = Utils.findRequiredView(source, R.id.itemRatting, "field 'itemRatting'");
    // `findRequiredViewAsType` also casts the found view to the given class and throws if it has
    // another type.
    target.tvNoRatting = Utils.findRequiredViewAsType(source, R.id.tvNoRatting, "field 'tvNoRatting'", TextView.class);
    target.tvScoreTotalNum = Utils.findRequiredViewAsType(source, R.id.tvScoreTotalNum, "field 'tvScoreTotalNum'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
    target.tvCommentPeopleNum = Utils.findRequiredViewAsType(source, R.id.tvCommentPeopleNum, "field 'tvCommentPeopleNum'", TextView.class);
    target.progressBar5 = Utils.findRequiredViewAsType(source, R.id.progressBar5, "field 'progressBar5'", ProgressBar.class);
    target.progressBar4 = Utils.findRequiredViewAsType(source, R.id.progressBar4, "field 'progressBar4'", ProgressBar.class);
    target.progressBar3 = Utils.findRequiredViewAsType(source, R.id.progressBar3, "field 'progressBar3'", ProgressBar.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
    // Kept as a plain `View`, since only its clicks are used.
    target.itemPostComment = Utils.findRequiredView(source, R.id.itemPostComment, "field 'itemPostComment'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentIndentAdapter$RatingViewHolder target = this.target;
    // A second call throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so any later call fails the check above.
    this.target = null;

    // Nulling the fields drops the holder's references to the row views. An `onBind` after this
    // would fail on the first null field.
    target.LayoutRatting = null;
    target.itemRatting = null;
    target.tvNoRatting = null;
    target.tvScoreTotalNum = null;
    target.ratingBar = null;
    target.tvCommentPeopleNum = null;
    target.progressBar5 = null;
    target.progressBar4 = null;
    target.progressBar3 = null;
    target.progressBar2 = null;
    target.progressBar1 = null;
    target.itemPostComment = null;
  }
}
