/*
 * Finds the post row's emoji text, image and time views by id and stores them in the holder, then
 * clears them on unbind. The lookups are required, so the layout needs each id with a matching
 * view type.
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
import com.lhaihai.byyxh.bd.R;

public class UserHomePageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private UserHomePageAdapter$ViewHolder target;

    @UiThread
    public UserHomePageAdapter$ViewHolder_ViewBinding(UserHomePageAdapter$ViewHolder target, View source) {
        this.target = target;
        // The content view must be an EmojiTextView in the layout, or the typed lookup fails.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", EmojiTextView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserHomePageAdapter$ViewHolder target = this.target;
        // A second unbind throws, since the first already nulled the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvContent = null;
            target.ivImg = null;
            target.tvTime = null;
        }
    }
}
