/*
 * Runnable that starts MainServerActivity from the context of the MainActionPanel it holds; the
 * panel serves only as that context.
 */
package com.a3733.gamebox.widget.dialog;

import cn.melsavio.libraries.util.ActivityLauncher;
import com.a3733.gamebox.ui.MainServerActivity;

// 开服表
class ServerPanelAction implements Runnable {
    final MainActionPanel panel;

    ServerPanelAction(MainActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        ActivityLauncher.start(panel.getContext(), MainServerActivity.class);
    }
}
