/*
 * Binds the icon and title fields of ItemHotSearchGame from the source view and sets them back to
 * null on unbind; ButterKnife.bind in onFinishInflate is what creates it.
 */
package com.a3733.gamebox.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class ItemHotSearchGame_ViewBinding implements Unbinder {
    private ItemHotSearchGame target;

    @UiThread
    public ItemHotSearchGame_ViewBinding(ItemHotSearchGame target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or of the wrong type, with the field name in the
        // message.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ItemHotSearchGame target = this.target;
        // Unbinding twice throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvTitle = null;
    }
}
