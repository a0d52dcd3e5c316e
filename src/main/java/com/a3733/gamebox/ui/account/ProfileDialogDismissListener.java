/*
 * Reloads the extended profile on the owning MyProfileActivity each time the dialog it is attached
 * to closes.
 */
package com.a3733.gamebox.ui.account;

import android.content.DialogInterface;

// 性别、QQ 改完关闭对话框后重新取扩展资料
class ProfileDialogDismissListener implements DialogInterface.OnDismissListener {
    final MyProfileActivity activity;

    ProfileDialogDismissListener(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on any dismissal, so the reload happens whether or not anything was changed.
        this.activity.loadUserEx();
    }
}
