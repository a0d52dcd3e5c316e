/*
 * Binds the message-settings screen's two switch items, the do-not-disturb label and its button
 * into the activity's fields. Only the button gets a click listener, and unbind clears that
 * listener together with all four fields. Like the other bindings, it refuses a second unbind by
 * throwing.
 */
package com.a3733.gamebox.ui.etc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a3733.gamebox.widget.SettingItem;
import com.lhaihai.byyxh.bd.R;

public class SettingsNotificationActivity_ViewBinding implements Unbinder {
    private SettingsNotificationActivity target;

    /**
     * This is the one view that carries a listener; it is kept so unbind can still detach it after
     * the activity's fields are nulled.
     */
    private View viewDnd;

    @UiThread
    public SettingsNotificationActivity_ViewBinding(final SettingsNotificationActivity target, View source) {
        this.target = target;

        View view;
        target.itemNotification = Utils.findRequiredViewAsType(source, R.id.itemNotification, "field 'itemNotification'", SettingItem.class);
        target.itemDND = Utils.findRequiredViewAsType(source, R.id.itemDND, "field 'itemDND'", SettingItem.class);
        target.tvDND = Utils.findRequiredViewAsType(source, R.id.tvDND, "field 'tvDND'", TextView.class);
        // btnDND is declared as a plain View, so the found view is stored without a cast.
        view = Utils.findRequiredView(source, R.id.btnDND, "field 'btnDND' and method 'onClick'");
        target.btnDND = view;
        viewDnd = view;
        view.setOnClickListener(new NotificationClickListener(
                this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        SettingsNotificationActivity target = this.target;
        // Clearing target straight after this check makes any repeated unbind fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemNotification = null;
        target.itemDND = null;
        target.tvDND = null;
        target.btnDND = null;

        viewDnd.setOnClickListener(null);
        viewDnd = null;
    }
}
