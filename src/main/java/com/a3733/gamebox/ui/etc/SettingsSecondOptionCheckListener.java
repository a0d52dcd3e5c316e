/*
 * Saves the switch that deletes the install package after installing to app preferences whenever
 * it changes.
 */
package com.a3733.gamebox.ui.etc;

import android.widget.CompoundButton;

import com.a3733.gamebox.core.AppPrefs;

// 安装后自动删除安装包开关
class SettingsSecondOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    SettingsSecondOptionCheckListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The value is written at once, and nothing here undoes the write.
        AppPrefs.getInstance().setAutoDelApk(isChecked);
    }
}
