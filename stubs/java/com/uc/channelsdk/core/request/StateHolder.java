// Stand-in for UC channel SDK core's StateHolder: the SDK state (server config and the host's common request params).
package com.uc.channelsdk.core.request;

import java.util.HashMap;

public class StateHolder<T> {
    public T config;

    private final HashMap<String, String> commonParams = new HashMap<String, String>();

    public HashMap<String, String> getCommonParams() {
        return commonParams;
    }
}
