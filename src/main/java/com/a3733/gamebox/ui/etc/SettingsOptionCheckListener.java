/*
 * Saves the auto-play-video switch to app preferences whenever it changes.
 */
package com.a3733.gamebox.ui.etc;

import android.widget.CompoundButton;

import com.a3733.gamebox.core.AppPrefs;

// 自动播放视频开关
class SettingsOptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    SettingsOptionCheckListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // onCheckedChanged fires for setChecked calls as well as taps, so setting the initial
        // state after attaching this listener writes the preference again.
        AppPrefs.getInstance().setAutoPlayVideo(isChecked);
    }
}
