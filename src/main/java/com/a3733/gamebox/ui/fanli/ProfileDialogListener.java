/*
 * Dialog click handler for CheckRebateActivity. It ignores which view was clicked and starts
 * MyProfileActivity through ActivityLauncher, using the activity's context.
 */
package com.a3733.gamebox.ui.fanli;

import android.view.View;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.account.MyProfileActivity;
import com.a3733.gamebox.widget.dialog.DialogClickListener;

class ProfileDialogListener implements DialogClickListener {
    final CheckRebateActivity activity;

    ProfileDialogListener(CheckRebateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogClick(View view) {
        ActivityLauncher.start(activity.context, MyProfileActivity.class);
    }
}
