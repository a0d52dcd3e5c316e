/*
 * Saves the auto-install preference whenever its switch changes, writing the new checked state
 * directly with no other side effect.
 */
package com.a3733.gamebox.ui.etc;

import android.widget.CompoundButton;

import com.a3733.gamebox.core.AppPrefs;

class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;
    SettingsSwitchListener(SettingsActivity settingsActivity) {
            this.activity = settingsActivity;
        }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AppPrefs.getInstance().setAutoInstall(isChecked);
    }
}
