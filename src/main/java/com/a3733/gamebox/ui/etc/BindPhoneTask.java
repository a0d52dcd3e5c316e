/*
 * Opens the phone-binding dialog over the web view activity, and is posted by the JavaScript
 * bridge so it runs on the UI thread.
 */
package com.a3733.gamebox.ui.etc;

import com.a3733.gamebox.widget.dialog.BindPhoneDialog;

class BindPhoneTask implements Runnable {

    final JsBridge2 bridge;

    BindPhoneTask(JsBridge2 jsBridge2) {
        this.bridge = jsBridge2;
    }

    @Override
    public void run() {
        new BindPhoneDialog(bridge.activity.activity).show();
    }
}
