/*
 * Reacts to the dialog showing a scanned result held in text. Confirming dismisses it, and
 * cancelling copies the text to the clipboard unless a long click was recorded.
 */
package com.a3733.gamebox.ui.etc;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.ConfirmDialog;
import cn.melsavio.libraries.util.ConfirmDialogListener;

class QrResultCallback implements ConfirmDialogListener {

    final QRCodeActivity activity;
    final ConfirmDialog dialog;
    final String text;

    QrResultCallback(QRCodeActivity qrCodeActivity, ConfirmDialog confirmDialog, String tv) {
        this.activity = qrCodeActivity;
        this.dialog = confirmDialog;
        this.text = tv;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // Finishes the activity only when hasPreviousTask reports false, and otherwise the
        // activity stays open after the dialog closes.
        if (!ActivityLauncher.hasPreviousTask(activity.activity)) {
            activity.activity.finish();
        }
    }

    @Override
    public void onDialogLongClick(boolean longClicked) {
        // Stored on the activity, where onCancel reads it to skip copying.
        activity.longClicked = longClicked;
    }

    @Override
    public void onCancel() {
        if (!activity.longClicked) {
            ClipboardManager cmb =
                    (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("", text));
            Toast.makeText(activity.activity, "", Toast.LENGTH_SHORT).show();
        }
    }
}
