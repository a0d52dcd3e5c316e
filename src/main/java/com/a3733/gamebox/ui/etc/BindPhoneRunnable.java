/*
 * Shows the phone-binding dialog on the web activity's host. JsBridge posts it through the web
 * view so the dialog opens on the UI thread.
 */
package com.a3733.gamebox.ui.etc;

import com.a3733.gamebox.widget.dialog.BindPhoneDialog;

class BindPhoneRunnable implements Runnable {

    final JsBridge bridge;

    BindPhoneRunnable(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        new BindPhoneDialog(bridge.activity.activity).show();
    }
}
