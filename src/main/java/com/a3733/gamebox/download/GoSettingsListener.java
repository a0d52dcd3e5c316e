/*
 * Dialog button handler for the Wi-Fi-only prompt: any click opens SettingsActivity from the
 * stored activity so the user can change the download preference; no download starts.
 */
package com.a3733.gamebox.download;

import android.app.Activity;
import android.content.DialogInterface;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.etc.SettingsActivity;

class GoSettingsListener implements DialogInterface.OnClickListener {
    final DownloadHelper helper;
    final Activity activity;

    GoSettingsListener(DownloadHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ActivityLauncher.start(activity, SettingsActivity.class);
    }
}
