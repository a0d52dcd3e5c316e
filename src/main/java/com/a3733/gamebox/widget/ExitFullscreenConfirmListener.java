/*
 * Button handler with the same effect as ExitFullscreenCancelListener: it dismisses the dialog
 * and, in fullscreen mode only, clears the fullscreen layout.
 */
package com.a3733.gamebox.widget;

import android.content.DialogInterface;

class ExitFullscreenConfirmListener implements DialogInterface.OnClickListener {
    final JCVideoPlayerInner player;

    ExitFullscreenConfirmListener(JCVideoPlayerInner player) {
        this.player = player;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // 2: 全屏模式
        if (player.currentScreen == 2) {
            dialog.dismiss();
            player.clearFullscreenLayout();
        }
    }
}
