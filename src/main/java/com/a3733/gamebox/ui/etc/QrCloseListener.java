/*
 * Dialog button handler that closes the QR scanning activity, whichever button or index triggered
 * it.
 */
package com.a3733.gamebox.ui.etc;

import android.content.DialogInterface;

class QrCloseListener implements DialogInterface.OnClickListener {
    final QRCodeActivity activity;

    QrCloseListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
