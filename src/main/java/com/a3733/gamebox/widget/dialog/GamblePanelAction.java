/*
 * Panel action that opens the in-app web page at AdInit's current gold-coin URL, using the panel's
 * context.
 */
package com.a3733.gamebox.widget.dialog;

import com.a3733.gamebox.api.AdInit;
import com.a3733.gamebox.ui.etc.WebViewActivity;

// 金币夺宝（金币页）
class GamblePanelAction implements Runnable {
    final MainActionPanel panel;

    GamblePanelAction(MainActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        WebViewActivity.start(panel.getContext(), AdInit.getGoldCoinUrl());
    }
}
