/*
 * "Later" button of the time error dialog. It saves the device time from when the dialog was
 * built, so the next warning waits 24 hours.
 */
package com.a3733.gamebox.util;

import android.content.DialogInterface;

import com.a3733.gamebox.core.AppPrefs;

final class RemindLaterListener implements DialogInterface.OnClickListener {
    final long time;

    RemindLaterListener(long time) {
        this.time = time;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppPrefs.getInstance().setShowTimeErr(time);
    }
}
