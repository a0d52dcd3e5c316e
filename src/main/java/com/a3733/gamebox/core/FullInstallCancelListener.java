/*
 * Click handler for the postpone button of the full-version install dialog; it does nothing beyond
 * letting the dialog close.
 */
package com.a3733.gamebox.core;

import android.content.DialogInterface;

/**
 * 以后再说按钮监听
 */
class FullInstallCancelListener implements DialogInterface.OnClickListener {
    final UpdateManager manager;

    FullInstallCancelListener(UpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
