/*
 * Runnable that starts XiaoHaoRecycleActivity from the context of the MainActionPanel it was built
 * with; the panel serves only as that context.
 */
package com.a3733.gamebox.widget.dialog;

import cn.melsavio.libraries.util.ActivityLauncher;
import com.a3733.gamebox.ui.xiaohao.XiaoHaoRecycleActivity;

// 小号回收
class RecyclePanelAction implements Runnable {
    final MainActionPanel panel;

    RecyclePanelAction(MainActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        ActivityLauncher.start(panel.getContext(), XiaoHaoRecycleActivity.class);
    }
}
