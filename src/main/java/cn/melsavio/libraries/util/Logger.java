/*
 * Thin wrapper over android.util.Log. Verbose and debug output is dropped unless
 * AppConfig.isDebug() is true, while info, warn and error always log. The one-letter methods
 * forward to the long-named ones and follow the same gating.
 */
package cn.melsavio.libraries.util;

import android.util.Log;

/**
 * 日志，调试模式下才输出 verbose/debug
 */
public class Logger {

    public static void verbose(String tag, String msg) {
        // The flag is checked on every call, so a change takes effect at once; the caller still
        // builds the message string.
        if (cn.melsavio.libraries.AppConfig.isDebug()) Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (cn.melsavio.libraries.AppConfig.isDebug()) Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    public static void v(String tag, String msg) {
        verbose(tag, msg);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void w(String tag, String msg) {
        warn(tag, msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }
}
