/*
 * Dialog button handler that restarts the scanner preview, so the activity can read another code
 * instead of closing.
 */
package com.a3733.gamebox.ui.etc;

import android.content.DialogInterface;

class QrRestartPreviewListener implements DialogInterface.OnClickListener {
    final QRCodeActivity activity;

    QrRestartPreviewListener(QRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.qrCodeReaderView.startPreview();
    }
}
