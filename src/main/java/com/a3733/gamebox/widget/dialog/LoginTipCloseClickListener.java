/*
 * Close button of the login tip dialog. It only dismisses the dialog and triggers no callback.
 */
package com.a3733.gamebox.widget.dialog;

import android.view.View;

// 关闭登录提示
class LoginTipCloseClickListener implements View.OnClickListener {
    private final TradeLoginTipDialog dialog;

    LoginTipCloseClickListener(TradeLoginTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
