/*
 * Confirming the wifi tip closes the dialog, reports event 101, starts the video and sets the
 * shown flag.
 */
package com.a3733.gamebox.widget;

import android.content.DialogInterface;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

class WifiTipConfirmListener implements DialogInterface.OnClickListener {
    final JCVideoPlayerInner player;

    WifiTipConfirmListener(JCVideoPlayerInner player) {
        this.player = player;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        player.onEvent(101);
        player.startVideo();
        // The flag is static, so it applies to every player in the process.
        JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true;
    }
}
