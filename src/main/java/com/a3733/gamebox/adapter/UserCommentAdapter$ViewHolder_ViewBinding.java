/*
 * Resolves the eleven views of the comment-row holder from its layout, casting typed ones to
 * ImageView, TextView or the custom NineView, and assigns them to the holder. The card container
 * at layoutRes is looked up as a plain View since only its visibility and clicks are used. unbind
 * clears every field and refuses a second call.
 */
package com.a3733.gamebox.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.NineView;
import com.lhaihai.byyxh.bd.R;

public class UserCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserCommentAdapter$ViewHolder target;

  @UiThread
  public UserCommentAdapter$ViewHolder_ViewBinding(UserCommentAdapter$ViewHolder target,
      View source) {
    this.target = target;

    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.ivUserAvatar, "field 'ivUserAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tvAction, "field 'tvAction'", TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tvCreatedAt, "field 'tvCreatedAt'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    // Plain lookup without a cast, so any view type can serve as this container.
    target.layoutRes = Utils.findRequiredView(source, R.id.layoutRes, "field 'layoutRes'");
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tvTittle, "field 'tvTittle'", TextView.class);
    target.tvSubTittle = Utils.findRequiredViewAsType(source, R.id.tvSubTittle, "field 'tvSubTittle'", TextView.class);
    // The cast needs the layout to declare NineView at this id; otherwise lookup fails with the
    // quoted field name.
    target.nineView = Utils.findRequiredViewAsType(source, R.id.nineView, "field 'nineView'", NineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCommentAdapter$ViewHolder target = this.target;
    // target being null means unbind already ran, so this throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were assigned, releasing every view reference the
    // holder held.
    target.ivUserAvatar = null;
    target.tvUsername = null;
    target.tvAction = null;
    target.tvCreatedAt = null;
    target.tvContent = null;
    target.imageView = null;
    target.layoutRes = null;
    target.ivIcon = null;
    target.tvTittle = null;
    target.tvSubTittle = null;
    target.nineView = null;
  }
}
