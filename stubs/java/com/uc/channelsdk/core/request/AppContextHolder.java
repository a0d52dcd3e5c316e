// Stand-in for UC channel SDK core's AppContextHolder: holds the host's application context.
package com.uc.channelsdk.core.request;

import android.content.Context;

public final class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    public Context context;

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }
}
