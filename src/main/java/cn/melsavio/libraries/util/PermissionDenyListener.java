/*
 * The click listener for the rationale dialog's Cancel button; any click reports
 * onPermissionDenied to the stored callback, whatever value which has.
 */
package cn.melsavio.libraries.util;

import android.content.DialogInterface;

final class PermissionDenyListener implements DialogInterface.OnClickListener {
    final PermissionResultListener callback;

    PermissionDenyListener(PermissionResultListener callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onPermissionDenied();
    }
}
