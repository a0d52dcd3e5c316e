/*
 * Reports onPermissionDenied to the stored callback when the rationale dialog is cancelled, for
 * example with the back key, so that cancelling counts as a refusal.
 */
package cn.melsavio.libraries.util;

import android.content.DialogInterface;

final class PermissionCancelListener implements DialogInterface.OnCancelListener {
    final PermissionResultListener callback;

    PermissionCancelListener(PermissionResultListener callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        callback.onPermissionDenied();
    }
}
