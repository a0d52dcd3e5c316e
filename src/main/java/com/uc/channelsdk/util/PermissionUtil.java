/*
 * Checks the phone-state permission for DeviceInfo. It calls checkSelfPermission on the given
 * Context by reflection and treats a result of 0 as granted. The reflected method and the first
 * answer are held in static fields, so later calls reuse that answer.
 */
package com.uc.channelsdk.util;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

public final class PermissionUtil {
    /**
     * Runtime checks apply from level 23 or on the preview build named MNC; on older levels
     * checkPermission reports 0, meaning granted.
     */
    private static boolean runtimePermissionsSupported = "MNC".equals(Build.VERSION.CODENAME) || Build.VERSION.SDK_INT >= 23;
    private static Method checkSelfPermissionMethod = null;
    private static boolean granted = false;
    private static boolean checked = false;

    private static int checkPermission(Context context, String str) {
        if (!runtimePermissionsSupported) {
            return 0;
        }
        if (context == null) {
            // A null context or any reflection error yields -1, which hasPhoneStatePermission
            // treats as not granted.
            return -1;
        }
        try {
            if (checkSelfPermissionMethod == null) {
                // The method is looked up on the first context's class and kept, then invoked on
                // any later context.
                checkSelfPermissionMethod = context.getClass().getMethod("checkSelfPermission", new Class[]{String.class});
                checkSelfPermissionMethod.setAccessible(true);
            }
            return ((Integer) checkSelfPermissionMethod.invoke(context, new Object[]{str})).intValue();
        } catch (Exception e) {
            Logger.error("ChannelSDK", "checkSelfPermission Error", e);
            return -1;
        }
    }

    public static boolean hasPhoneStatePermission(Context context) {
        if (checked) {
            return granted;
        }
        // The answer is stored with checked set to true, so later calls return it without checking
        // again.
        granted = checkPermission(context, "android.permission.READ_PHONE_STATE") == 0;
        checked = true;
        return granted;
    }
}
