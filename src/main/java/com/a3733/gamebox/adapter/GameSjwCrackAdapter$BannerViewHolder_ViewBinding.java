/*
 * Binds and unbinds the banner holder's views. The constructor looks up each required id in the
 * source view and stores it in the matching holder field. unbind clears those fields and its own
 * target reference.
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

public class GameSjwCrackAdapter$BannerViewHolder_ViewBinding implements Unbinder {
    private GameSjwCrackAdapter$BannerViewHolder target;

    @UiThread
    public GameSjwCrackAdapter$BannerViewHolder_ViewBinding(GameSjwCrackAdapter$BannerViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another type, makes ButterKnife throw, with the quoted field
        // description in the message.
        target.ivThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'ivThumb'", ImageView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.layoutItem = Utils.findRequiredView(source, R.id.layoutItem, "field 'layoutItem'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivTag = Utils.findRequiredViewAsType(source, R.id.ivTag, "field 'ivTag'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GameSjwCrackAdapter$BannerViewHolder target = this.target;
        // Calling unbind a second time fails here, because the first call already cleared the
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivThumb = null;
        target.ivIcon = null;
        target.layoutItem = null;
        target.tvTitle = null;
        target.ivTag = null;
    }
}
