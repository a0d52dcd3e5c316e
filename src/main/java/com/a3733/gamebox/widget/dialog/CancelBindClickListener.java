/*
 * RxJava consumer for the bind dialog's cancel button. Each emission dismisses the dialog and
 * ignores the emitted value.
 */
package com.a3733.gamebox.widget.dialog;

import io.reactivex.functions.Consumer;

class CancelBindClickListener implements Consumer<Object> {
    final BindPhoneDialog dialog;

    CancelBindClickListener(BindPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) {
        dialog.dismiss();
    }
}
