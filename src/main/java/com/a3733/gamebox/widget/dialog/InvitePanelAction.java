/*
 * Panel action that starts the invite friends screen from the panel's context. It does not hide
 * the panel itself.
 */
package com.a3733.gamebox.widget.dialog;

import cn.melsavio.libraries.util.ActivityLauncher;
import com.a3733.gamebox.ui.user.InviteFriendsActivity;

// 邀请好友
class InvitePanelAction implements Runnable {
    final MainActionPanel panel;

    InvitePanelAction(MainActionPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        ActivityLauncher.start(panel.getContext(), InviteFriendsActivity.class);
    }
}
