/*
 * Handles the permission result before QR scanning. A grant launches the scanning activity, and a
 * denial shows a dialog pointing the user to the app's settings instead of asking again.
 */
package com.a3733.gamebox.ui.etc;

import android.app.Activity;

import cn.melsavio.libraries.util.ActivityLauncher;
import cn.melsavio.libraries.util.PermissionHelper;
import cn.melsavio.libraries.util.PermissionResultListener;

final class QrPermissionCallback implements PermissionResultListener {
    final Activity activity;

    QrPermissionCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionDenied() {
        PermissionHelper.showSettingsDialog(activity,
                "",
                "");
    }

    @Override
    public void onPermissionGranted(boolean requiredPermission) {
        ActivityLauncher.start(activity, QRCodeActivity.class);
    }
}
