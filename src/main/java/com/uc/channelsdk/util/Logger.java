package com.uc.channelsdk.util;

import android.util.Log;

import com.uc.channelsdk.config.SdkConfig;

public final class Logger {
    /**
     * Returns Log's result when logging is on and 0 when SdkConfig reports it off.
     */
    public static int debug(String str, String str2) {
        return SdkConfig.getInstance().isEnabled() ? Log.d(str, str2) : 0;
    }

    public static int error(String str, String str2, Throwable th) {
        return SdkConfig.getInstance().isEnabled() ? Log.e(str, str2, th) : 0;
    }

    public static int logError(String str, String str2) {
        return SdkConfig.getInstance().isEnabled() ? Log.e(str, str2) : 0;
    }
}
