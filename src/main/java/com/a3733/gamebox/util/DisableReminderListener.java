/*
 * "Never remind" button of the time error dialog. It stores -1, which showTimeErrorDialog treats
 * as a lasting opt-out.
 */
package com.a3733.gamebox.util;

import android.content.DialogInterface;

import com.a3733.gamebox.core.AppPrefs;

final class DisableReminderListener implements DialogInterface.OnClickListener {
    DisableReminderListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppPrefs.getInstance().setShowTimeErr(-1);
    }
}
