/*
 * Dialog button handler that, when pressed, asks the activity held by the submit consumer to
 * unbind the phone, using the phone number and code captured when the listener was built.
 */
package com.a3733.gamebox.ui.account;

import android.content.DialogInterface;

class BindPhoneConfirmListener implements DialogInterface.OnClickListener {
    final BindPhoneSubmitConsumer consumer;
    final String phone;
    final String code;

    BindPhoneConfirmListener(BindPhoneSubmitConsumer bindPhoneSubmitConsumer, String phone, String code) {
        this.consumer = bindPhoneSubmitConsumer;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The button index is ignored, so any dialog button this listener is set on triggers the
        // unbind.
        this.consumer.activity.unbindPhone(this.phone, this.code);
    }
}
