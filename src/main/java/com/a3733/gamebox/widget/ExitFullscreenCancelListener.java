/*
 * When the dialog is cancelled, dismisses it and clears the fullscreen layout, but only if the
 * player is in fullscreen mode.
 */
package com.a3733.gamebox.widget;

import android.content.DialogInterface;

class ExitFullscreenCancelListener implements DialogInterface.OnCancelListener {
    final JCVideoPlayerInner player;

    ExitFullscreenCancelListener(JCVideoPlayerInner player) {
        this.player = player;
    }

    /**
     * A cancelable dialog is cancelled by the back key or an outside touch, not by its buttons.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        // 2: 全屏模式
        if (player.currentScreen == 2) {
            dialog.dismiss();
            player.clearFullscreenLayout();
        }
    }
}
