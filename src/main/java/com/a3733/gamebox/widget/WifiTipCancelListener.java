/*
 * Declining the wifi tip dialog only closes it, and the video is not started.
 */
package com.a3733.gamebox.widget;

import android.content.DialogInterface;

class WifiTipCancelListener implements DialogInterface.OnClickListener {
    final JCVideoPlayerInner player;

    WifiTipCancelListener(JCVideoPlayerInner player) {
        this.player = player;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
