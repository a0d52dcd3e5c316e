/*
 * Rx consumer that starts QRCodeActivity on the fragment's context for every event, with no login
 * check.
 */
package com.a3733.gamebox.ui;

import com.a3733.gamebox.ui.etc.QRCodeActivity;

import io.reactivex.functions.Consumer;

class MineQRCodeConsumer implements Consumer<Object> {
    final MainMineFragment mineFragment;

    MineQRCodeConsumer(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        QRCodeActivity.start(mineFragment.context);
    }
}
