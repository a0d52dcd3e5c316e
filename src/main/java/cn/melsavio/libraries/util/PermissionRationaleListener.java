/*
 * The positive-button listener of the rationale dialog: a click starts the runtime request through
 * PermissionHelper.requestPermissionsViaRx, using the stored activity, permissions and callback.
 * That method then reports the user's answer to the callback.
 */
package cn.melsavio.libraries.util;

import android.app.Activity;
import android.content.DialogInterface;

final class PermissionRationaleListener implements DialogInterface.OnClickListener {
    final Activity activity;
    final String[] permissions;
    final PermissionResultListener callback;

    PermissionRationaleListener(Activity activity, String[] permissions, PermissionResultListener callback) {
        this.activity = activity;
        this.permissions = permissions;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PermissionHelper.requestPermissionsViaRx(activity, permissions, callback);
    }
}
