/*
 * Finds the header's avatar image, two count texts and two button layouts by id and assigns them
 * to the holder, then nulls them on unbind. Each lookup is required, so a missing id or a view of
 * another type fails when the holder is built.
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

import com.lhaihai.byyxh.bd.R;

public class UserHomePageAdapter$HeaderHolder_ViewBinding implements Unbinder {
    private UserHomePageAdapter$HeaderHolder target;

    @UiThread
    public UserHomePageAdapter$HeaderHolder_ViewBinding(UserHomePageAdapter$HeaderHolder target, View source) {
        this.target = target;
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
        target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tvFollowNum, "field 'tvFollowNum'", TextView.class);
        // The buttons are typed as LinearLayout, so the views with these ids must be of that type
        // for the lookup to pass.
        target.btnFollow = Utils.findRequiredViewAsType(source, R.id.btnFollow, "field 'btnFollow'", LinearLayout.class);
        target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tvFansNum, "field 'tvFansNum'", TextView.class);
        target.btnFans = Utils.findRequiredViewAsType(source, R.id.btnFans, "field 'btnFans'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserHomePageAdapter$HeaderHolder target = this.target;
        // Throws on a second unbind, because the first one clears the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ivAvatar = null;
            target.tvFollowNum = null;
            target.btnFollow = null;
            target.tvFansNum = null;
            target.btnFans = null;
        }
    }
}
