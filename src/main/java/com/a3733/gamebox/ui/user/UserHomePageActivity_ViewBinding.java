/*
 * Binds and unbinds the rvContainer view of UserHomePageActivity. The constructor looks up the
 * view by id in the given source and assigns it. unbind clears it once and throws if called again.
 */
package com.a3733.gamebox.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lhaihai.byyxh.bd.R;

public class UserHomePageActivity_ViewBinding implements Unbinder {
    private UserHomePageActivity target;

    @UiThread
    public UserHomePageActivity_ViewBinding(UserHomePageActivity target, View source) {
        this.target = target;

        // findRequiredView fails if the layout has no such view, naming the field in its message.
        target.rvContainer = Utils.findRequiredView(source, R.id.rvContainer, "field 'rvContainer'");
    }

    @Override
    @CallSuper
    public void unbind() {
        UserHomePageActivity target = this.target;
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the field, so a second unbind hits the null check and throws.
        this.target = null;

        target.rvContainer = null;
    }
}
