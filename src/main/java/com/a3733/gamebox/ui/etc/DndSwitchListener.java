/*
 * Switch listener for SettingsNotificationActivity that compares the switch's new state with the
 * enabled flag in NotificationSettings.
 */
package com.a3733.gamebox.ui.etc;

import android.widget.CompoundButton;

import com.a3733.gamebox.core.NotificationSettings;

// 推送通知开关：与系统的通知权限不一致时打开系统通知设置
class DndSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsNotificationActivity activity;

    DndSwitchListener(SettingsNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Matching states do nothing. For example, switching on while notifications are already
        // enabled opens nothing, while switching on while they are disabled opens the system page.
        // The switch itself is never reverted here.
        if (isChecked != NotificationSettings.getInstance().isEnabled()) {
            NotificationSettings.getInstance().openNotificationSettings(activity);
        }
    }
}
