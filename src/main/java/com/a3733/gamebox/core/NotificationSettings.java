/*
 * Checks and opens this app's system notification settings. isEnabled reads through AppPrefs's
 * stored context, so AppPrefs.init must have run.
 */
package com.a3733.gamebox.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;

/**
 * 本应用的系统通知开关：读取是否允许通知，并打开系统的通知设置页
 */
public class NotificationSettings {

    private static final NotificationSettings instance = new NotificationSettings();

    public static NotificationSettings getInstance() {
        return instance;
    }

    public boolean isEnabled() {
        return NotificationManagerCompat.from(AppPrefs.getInstance().getContext()).areNotificationsEnabled();
    }

    public void openNotificationSettings(Context context) {
        Intent intent;
        // API 26 and later have a per-app notification screen that takes the package name as an
        // extra. Older versions fall back to the app details page, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName()));
        }
        context.startActivity(intent);
    }
}
