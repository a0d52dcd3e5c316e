/*
 * Click listener for the do-not-disturb period entry: it calls the settings activity's onClick,
 * which takes no view.
 */
package com.a3733.gamebox.ui.etc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// 免打扰时段的点击，交给 SettingsNotificationActivity.onClick
class NotificationClickListener extends DebouncingOnClickListener {
    final SettingsNotificationActivity_ViewBinding binding;
    final SettingsNotificationActivity activity;

    NotificationClickListener(SettingsNotificationActivity_ViewBinding binding, SettingsNotificationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a burst of taps calls onClick only once.
        activity.onClick();
    }
}
