/*
 * Toggles an opening reminder for the button's server, guarded by the notification permission.
 */
package com.a3733.gamebox.widget;

import android.view.View;

import cn.melsavio.libraries.util.PermissionHelper;
import cn.melsavio.libraries.util.ToastUtils;

class RemindMeClickListener implements View.OnClickListener {
    final RemindMeButton button;

    RemindMeClickListener(RemindMeButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // With no server bound there is nothing to remind about.
        if (button.server == null) {
            return;
        }
        // With notifications disabled no reminder could be shown, so the user gets a settings
        // dialog and nothing is scheduled.
        if (!button.notificationManager.areNotificationsEnabled()) {
            PermissionHelper.showSettingsDialog(button.activity, null, "\u7cfb\u7edf\u63d0\u9192\u529f\u80fd\u672a\u5f00\u542f\uff0c\u65e0\u6cd5\u6210\u529f\u63d0\u9192\u5230\u60a8\uff0c\u53bb\u5f00\u542f\u5427~");
            return;
        }
        int countdownSecond = button.server.getRealCountdownSecond();
        // A positive countdown toggles the reminder: an existing one is cancelled with a toast,
        // otherwise one is added for that many seconds; zero or less only shows a toast.
        if (countdownSecond > 0) {
            if (button.hasBeenSetRemind()) {
                button.cancelRemind();
                ToastUtils.showToast(button.activity, "\u5df2\u53d6\u6d88\u63d0\u9192");
            } else {
                button.addRemind(countdownSecond);
            }
        } else { // 已经开服时间
            ToastUtils.showToast(button.activity, "\u5f00\u670d\u65f6\u95f4\u5230\u5566\uff0c\u5feb\u8fdb\u5165\u6e38\u620f\u770b\u770b\u5427~");
        }
    }
}
