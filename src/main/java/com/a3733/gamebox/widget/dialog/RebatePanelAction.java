/*
 * Panel action that starts FanliMainActivity from the panel's context.
 */
package com.a3733.gamebox.widget.dialog;

import cn.melsavio.libraries.util.ActivityLauncher;
import com.a3733.gamebox.ui.fanli.FanliMainActivity;

// 申请返利
class RebatePanelAction implements Runnable {
    final MainActionPanel panel;

    RebatePanelAction(MainActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        ActivityLauncher.start(panel.getContext(), FanliMainActivity.class);
    }
}
