/*
 * Runnable that opens ZhuanyouMainActivity from the panel's context when it is run.
 */
package com.a3733.gamebox.widget.dialog;

import cn.melsavio.libraries.util.ActivityLauncher;
import com.a3733.gamebox.ui.zhuanyou.ZhuanyouMainActivity;

// 转游
class TransformPanelAction implements Runnable {
    final MainActionPanel panel;

    TransformPanelAction(MainActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        // The context is taken from the panel at run time, not when this action is built.
        ActivityLauncher.start(panel.getContext(), ZhuanyouMainActivity.class);
    }
}
