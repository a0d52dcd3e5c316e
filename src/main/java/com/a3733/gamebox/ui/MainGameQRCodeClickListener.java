/*
 * Opens QRCodeActivity on click, using MainGameFragment's activity field as the starting context.
 */
package com.a3733.gamebox.ui;

import android.view.View;

import com.a3733.gamebox.ui.etc.QRCodeActivity;

class MainGameQRCodeClickListener implements View.OnClickListener {
    final MainGameFragment fragment;

    MainGameQRCodeClickListener(MainGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        QRCodeActivity.start(fragment.activity);
    }
}
