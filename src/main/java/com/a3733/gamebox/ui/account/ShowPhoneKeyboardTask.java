/*
 * Opens the soft keyboard on the code-login screen's phone field whenever run() is invoked by
 * whatever schedules this task.
 */
package com.a3733.gamebox.ui.account;

import cn.melsavio.libraries.util.KeyboardUtils;

class ShowPhoneKeyboardTask implements Runnable {
    final LoginVerifyCodeActivity activity;

    ShowPhoneKeyboardTask(LoginVerifyCodeActivity loginVerifyCodeActivity) {
        this.activity = loginVerifyCodeActivity;
    }

    @Override
    public void run() {
        KeyboardUtils.showSoftInput(this.activity.context, this.activity.etPhone);
    }
}
