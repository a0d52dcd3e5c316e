/*
 * Ends a permission request screen. Either result finishes the activity, and a grant first opens
 * the notification settings screen whatever the required-permission flag says.
 */
package com.a3733.gamebox.ui.etc;

import cn.melsavio.libraries.util.PermissionResultListener;

import com.a3733.gamebox.core.NotificationSettings;

class PermissionActivityCallback implements PermissionResultListener {

    final PermissionActivity activity;

    PermissionActivityCallback(PermissionActivity permissionActivity) {
        this.activity = permissionActivity;
    }

    @Override
    public void onPermissionDenied() {
        activity.finish();
    }

    @Override
    public void onPermissionGranted(boolean requiredPermission) {
        NotificationSettings.getInstance().openNotificationSettings(activity);
        activity.finish();
    }
}
