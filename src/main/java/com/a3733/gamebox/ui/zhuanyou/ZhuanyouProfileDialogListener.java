/*
 * Dialog click handler for the submit screen. It launches MyProfileActivity through
 * ActivityLauncher, using the submit activity's context field, whichever dialog view was clicked.
 */
package com.a3733.gamebox.ui.zhuanyou;

import android.view.View;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.account.MyProfileActivity;
import com.a3733.gamebox.widget.dialog.DialogClickListener;

class ZhuanyouProfileDialogListener implements DialogClickListener {
    final ZhuanyouSubmitActivity activity;

    ZhuanyouProfileDialogListener(ZhuanyouSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogClick(View v) {
        ActivityLauncher.start(activity.context, MyProfileActivity.class);
    }
}
