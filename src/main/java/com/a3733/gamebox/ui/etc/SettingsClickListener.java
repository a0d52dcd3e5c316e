/*
 * Click listener for the settings entries that passes the clicked view on to the settings
 * activity's onClick.
 */
package com.a3733.gamebox.ui.etc;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// 设置页各条目的点击，交给 SettingsActivity.onClick
class SettingsClickListener extends DebouncingOnClickListener {
    final SettingsActivity_ViewBinding binding;
    final SettingsActivity activity;

    SettingsClickListener(SettingsActivity_ViewBinding binding, SettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets one handler serve every entry, and the debounce drops repeat taps
        // that come before the current click has been handled.
        activity.onClick(view);
    }
}
