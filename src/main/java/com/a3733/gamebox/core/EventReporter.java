/*
 * Sends package and signature error objects to the server as debug events. Each one is serialized
 * to JSON with the shared Gson, logged, and passed to ApiClient with a numeric type.
 */
package com.a3733.gamebox.core;

import com.a3733.gamebox.api.ApiClient;
import com.a3733.gamebox.bean.error.PackageError;
import com.a3733.gamebox.bean.error.SignError;
import com.google.gson.Gson;
import cn.melsavio.libraries.util.GsonHolder;
import cn.melsavio.libraries.util.Logger;

/**
 * 事件上报器
 * 上报包错误和签名错误事件到服务器
 */
public class EventReporter {

    private static final EventReporter instance = new EventReporter();
    private final Gson gson = GsonHolder.getGson();

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return instance;
    }

    public void report(Object event) {
        // PackageError maps to type 1 and SignError to type 2; any other object, including null,
        // is dropped without a server call.
        int type;
        if (event instanceof PackageError) {
            type = 1;
        } else if (event instanceof SignError) {
            type = 2;
        } else {
            return;
        }

        String message = gson.toJson(event);
        Logger.debug("EventReporter", "onEvent -> " + message);
        ApiClient.getInstance().reportDebugEvent(type, message);
    }
}
