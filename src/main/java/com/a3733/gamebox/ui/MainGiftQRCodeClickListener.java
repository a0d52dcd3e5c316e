/*
 * Opens QRCodeActivity on click, using MainGiftFragment's activity field as the starting context.
 */
package com.a3733.gamebox.ui;

import android.view.View;

import com.a3733.gamebox.ui.etc.QRCodeActivity;

class MainGiftQRCodeClickListener implements View.OnClickListener {
    final MainGiftFragment fragment;

    MainGiftQRCodeClickListener(MainGiftFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        QRCodeActivity.start(fragment.activity);
    }
}
