/*
 * Forwards a click on any dialog button to the player's onDialogClick; which button was pressed is
 * not passed on.
 */
package com.a3733.gamebox.widget;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final JCVideoPlayerInner player;

    DialogClickListener(JCVideoPlayerInner player) {
        this.player = player;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        player.onDialogClick();
    }
}
