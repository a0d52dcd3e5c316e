/*
 * Positive button of the time error dialog. It starts the system date and time settings screen
 * through the "android.settings.DATE_SETTINGS" action, with the stored activity as context.
 */
package com.a3733.gamebox.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

final class DateSettingsListener implements DialogInterface.OnClickListener {
    final Activity activity;

    DateSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent("android.settings.DATE_SETTINGS");
        activity.startActivity(intent);
    }
}
