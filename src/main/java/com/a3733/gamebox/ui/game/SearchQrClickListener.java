/*
 * Opens the QR code screen with the search activity's context when the bound view is clicked; the
 * view is ignored.
 */
package com.a3733.gamebox.ui.game;

import android.view.View;

import com.a3733.gamebox.ui.etc.QRCodeActivity;

class SearchQrClickListener implements View.OnClickListener {
    final SearchActivity activity;

    SearchQrClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        QRCodeActivity.start(activity.context);
    }
}
