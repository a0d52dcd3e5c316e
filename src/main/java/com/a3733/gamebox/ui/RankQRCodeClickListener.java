/*
 * Plain, non-debounced click listener that starts QRCodeActivity on the rank fragment's context
 * for any view it is attached to.
 */
package com.a3733.gamebox.ui;

import android.view.View;

import com.a3733.gamebox.ui.etc.QRCodeActivity;

class RankQRCodeClickListener implements View.OnClickListener {
    final MainRankFragment rankFragment;

    RankQRCodeClickListener(MainRankFragment fragment) {
        this.rankFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        QRCodeActivity.start(rankFragment.context);
    }
}
