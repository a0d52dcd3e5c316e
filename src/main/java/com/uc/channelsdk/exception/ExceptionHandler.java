/*
 * Passes fatal exceptions to the listener if one is set, and otherwise writes them to the Android
 * log.
 */
package com.uc.channelsdk.exception;

import android.util.Log;

/**
 * 内建异常上报处理类
 */
public class ExceptionHandler {
    private static FatalExceptionListener listener;

    /**
     * 上报致命异常，未设置监听器时写入日志
     * @param e 异常
     */
    public static final void reportFatalException(Throwable e) {
        if (listener != null) {
            listener.onFatalException(e);
        } else {
            Log.e("ExceptionHandler", "processFatalException: ", e);
        }
    }

}
