/*
 * Binds InterstitialActionView's two package-private image fields from the inflated view, and sets
 * them back to null on unbind.
 */
package com.a3733.gamebox.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class InterstitialActionView_ViewBinding implements Unbinder {
    private InterstitialActionView target;

    @UiThread
    public InterstitialActionView_ViewBinding(InterstitialActionView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not an ImageView,
        // naming the field in its message.
        target.ivAdImage = Utils.findRequiredViewAsType(source, R.id.iv_ad_image, "field 'ivAdImage'", ImageView.class);
        target.ivAdClose = Utils.findRequiredViewAsType(source, R.id.iv_ad_close, "field 'ivAdClose'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InterstitialActionView target = this.target;
        // A second unbind throws, because target is set to null on the first call before the
        // fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAdImage = null;
        target.ivAdClose = null;
    }
}
