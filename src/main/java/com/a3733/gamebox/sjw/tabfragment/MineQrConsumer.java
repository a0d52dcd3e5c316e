/*
 * Opens the QR code screen from the mine fragment's context on each emitted event, with no login
 * check.
 */
package com.a3733.gamebox.sjw.tabfragment;

import com.a3733.gamebox.ui.etc.QRCodeActivity;

import io.reactivex.functions.Consumer;

class MineQrConsumer implements Consumer<Object> {
    final MainMineSjwFragment fragment;

    MineQrConsumer(MainMineSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        QRCodeActivity.start(fragment.context);
    }
}
