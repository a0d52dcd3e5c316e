/*
 * Dialog button listener that opens the bind-phone screen from the edit-trade activity's context
 * when pressed.
 */
package com.a3733.gamebox.ui.xiaohao;

import android.content.DialogInterface;

import cn.melsavio.libraries.util.ActivityLauncher;

import com.a3733.gamebox.ui.account.BindPhoneActivity;

class OpenBindPhoneClickListener implements DialogInterface.OnClickListener {
    final XiaoHaoEditTradeActivity activity;

    OpenBindPhoneClickListener(XiaoHaoEditTradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both the dialog and the button index are ignored; any button wired to this listener
        // opens the same screen.
        ActivityLauncher.start(activity.activity, BindPhoneActivity.class);
    }
}
