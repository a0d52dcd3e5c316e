/*
 * Consult button of the login tip dialog. It starts the service centre screen from the dialog's
 * context, then dismisses the dialog, so the screen is launched before the dialog closes.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;
import cn.melsavio.libraries.util.ActivityLauncher;
import com.a3733.gamebox.ui.etc.ServiceCenterActivity;

// 联系客服
class LoginConsultClickListener implements View.OnClickListener {
    private final TradeLoginTipDialog dialog;

    LoginConsultClickListener(TradeLoginTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ActivityLauncher.start(dialog.getContext(), ServiceCenterActivity.class);
        dialog.dismiss();
    }
}
