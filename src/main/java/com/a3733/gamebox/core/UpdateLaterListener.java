/*
 * Click handler for the postpone button of the update dialog; it does nothing beyond letting the
 * dialog close, and no alert state changes.
 */
package com.a3733.gamebox.core;

import android.content.DialogInterface;

/**
 * 以后再说按钮监听
 */
class UpdateLaterListener implements DialogInterface.OnClickListener {
    final UpdateManager manager;

    UpdateLaterListener(UpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
