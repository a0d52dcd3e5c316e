/*
 * RxJava consumer that ignores whatever item it receives and dismisses the dialog it holds each
 * time one arrives.
 */
package com.a3733.gamebox.widget.dialog;

import io.reactivex.functions.Consumer;

class DismissConsumer implements Consumer<Object> {

    final BaseDialog dialog;

    DismissConsumer(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) {
        dialog.dismiss();
    }
}
