/*
 * Opens the QR code screen on every click, using the rank tab fragment's context; the fragment
 * serves only to supply that context.
 */
package com.a3733.gamebox.sjw.tabfragment;

import android.view.View;

import com.a3733.gamebox.ui.etc.QRCodeActivity;

class RankQrClickListener implements View.OnClickListener {
    final MainRankSjwFragment fragment;

    RankQrClickListener(MainRankSjwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        QRCodeActivity.start(fragment.context);
    }
}
