/*
 * Saves the Wi-Fi-only download preference when its switch changes, and pauses all downloads at
 * once when the option is turned on without a Wi-Fi connection.
 */
package com.a3733.gamebox.ui.etc;

import android.widget.CompoundButton;

import cn.melsavio.libraries.util.NetworkUtils;

import com.a3733.gamebox.core.AppPrefs;
import com.a3733.gamebox.download.DownloadHelper;

class SettingsDownloadSwitchListener implements CompoundButton.OnCheckedChangeListener{
        final SettingsActivity activity;
        SettingsDownloadSwitchListener(SettingsActivity settingsActivity) {
            this.activity = settingsActivity;
        }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AppPrefs.getInstance().setOnlyWifiDownload(isChecked);
        // Turning the option off does not resume paused downloads here.
        if(isChecked && !NetworkUtils.isWifiConnected(this.activity.activity)) {
            DownloadHelper.getInstance().pauseAll();
        }

    }
}
