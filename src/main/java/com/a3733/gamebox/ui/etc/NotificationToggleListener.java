/*
 * Saves the do-not-disturb switch state to app preferences, then asks the settings activity to
 * refresh its text.
 */
package com.a3733.gamebox.ui.etc;

import android.widget.CompoundButton;

import com.a3733.gamebox.core.AppPrefs;

// 免打扰开关
class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsNotificationActivity activity;

    NotificationToggleListener(SettingsNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AppPrefs.getInstance().setNotificationDndEnable(isChecked);
        // The text is refreshed after every toggle, on and off, and only after the new state has
        // been saved.
        activity.updateDndText();
    }
}
