/*
 * Dialog button handler that forwards any click, whichever button or dialog, to the owning
 * DownloadButton's launchApp.
 */
package com.a3733.gamebox.download;

import android.content.DialogInterface;

class DownloadButtonClickListener implements DialogInterface.OnClickListener {
    final DownloadButton button;

    DownloadButtonClickListener(DownloadButton button) {
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        button.launchApp();
    }
}
