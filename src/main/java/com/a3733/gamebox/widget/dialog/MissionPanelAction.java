/*
 * Panel action that opens the in-app web page at UrlConfig's mission index URL. StartupHelper
 * gives UrlConfig the app's base URL at startup.
 */
package com.a3733.gamebox.widget.dialog;

import com.a3733.gamebox.api.UrlConfig;
import com.a3733.gamebox.ui.etc.WebViewActivity;

// 任务中心
class MissionPanelAction implements Runnable {
    final MainActionPanel panel;

    MissionPanelAction(MainActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        WebViewActivity.start(panel.getContext(), UrlConfig.getMissionIndexUrl());
    }
}
