/*
 * Runnable that starts ServiceCenterActivity from the context of the MainActionPanel it holds; the
 * panel serves only as that context.
 */
package com.a3733.gamebox.widget.dialog;

import cn.melsavio.libraries.util.ActivityLauncher;
import com.a3733.gamebox.ui.etc.ServiceCenterActivity;

// 客服中心
class ServicePanelAction implements Runnable {
    final MainActionPanel panel;

    ServicePanelAction(MainActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        ActivityLauncher.start(panel.getContext(), ServiceCenterActivity.class);
    }
}
