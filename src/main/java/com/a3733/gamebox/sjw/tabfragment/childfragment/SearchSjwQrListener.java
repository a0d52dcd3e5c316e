/*
 * A click opens the QR code screen from the activity's context.
 */
package com.a3733.gamebox.sjw.tabfragment.childfragment;

import android.view.View;

import com.a3733.gamebox.ui.etc.QRCodeActivity;

class SearchSjwQrListener implements View.OnClickListener {
    final SearchSjwActivity activity;

    SearchSjwQrListener(SearchSjwActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        QRCodeActivity.start(activity.mContext);
    }
}
